// Stand-in for AdColony's rewarded video: ready when AdColony has one, watched to the end straight
// away when shown.
package com.jirbo.adcolony;

public class AdColonyV4VCAd {
	public boolean isReady() {
		return AdColony.videoReady;
	}

	public void show() {
		AdColony.videoReady = false;
		for (AdColonyV4VCListener listener : AdColony.listeners)
			listener.onAdColonyV4VCReward(new AdColonyV4VCReward(true));
	}
}

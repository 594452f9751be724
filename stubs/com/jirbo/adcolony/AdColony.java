// Stand-in for the AdColony SDK: configure readies one rewarded video, whose reward goes to the
// listeners added. noFill (tests only) makes configure answer no fill, leaving none ready.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AdColony {
	public static boolean noFill;

	static boolean videoReady;
	static final List<AdColonyV4VCListener> listeners = new ArrayList<>();

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		videoReady = !noFill;
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		listeners.add(listener);
	}

	public static void pause() {
	}

	public static void resume(Activity activity) {
	}
}

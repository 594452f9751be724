// Stand-in for Facebook Audience Network's banner view: a plain View whose load answers fill or an
// error at once.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
	private AbstractAdListener listener;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	public void setAdListener(AbstractAdListener adListener) {
		listener = adListener;
	}

	public void loadAd() {
		if (AdError.noFill)
			listener.onError(this, new AdError());
		else
			listener.onAdLoaded(this);
	}

	public void destroy() {
	}
}

// Stand-in for AdMob's AdRequest. noFill (tests only) makes every AdMob load answer no fill.
package com.google.android.gms.ads;

public class AdRequest {
	public static boolean noFill;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

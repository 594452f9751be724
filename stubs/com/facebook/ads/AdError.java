// Stand-in for Facebook Audience Network's AdError. noFill (tests only) makes every Facebook load
// answer with an error.
package com.facebook.ads;

public class AdError {
	public static boolean noFill;
}

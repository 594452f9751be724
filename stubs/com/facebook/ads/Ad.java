// Stand-in for Facebook Audience Network's Ad: any of its ads.
package com.facebook.ads;

public interface Ad {
}

/** Plain stand-in for the ad service's ad listener: onAdClosed() does nothing until overridden. */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}

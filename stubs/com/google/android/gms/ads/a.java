/** Plain stand-in for the ad service's ad listener (obfuscated name a): c() is "the ad closed" and does nothing until overridden. */
package com.google.android.gms.ads;

public class a {
    public void c() {
    }
}

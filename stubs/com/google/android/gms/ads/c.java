/** Plain stand-in for the ad service's ad request (obfuscated name c), built by new c.a().a(); carries nothing. */
package com.google.android.gms.ads;

public class c {
    public static class a {
        public c a() {
            return new c();
        }
    }
}

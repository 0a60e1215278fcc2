/** Plain stand-in for the ad service's interstitial ad (obfuscated name h): fetches and draws no ad; a load makes it ready on the main thread's next turn, showing uses it up and reports it closed. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
    private final Handler main = new Handler(Looper.getMainLooper());
    private a listener;
    private boolean ready;

    public h(Context context) {
    }

    /** Sets the ad unit id; the stand-in asks no network, so it is not kept. */
    public void a(String adUnitId) {
    }

    /** Loads: the ad is ready once the main thread's queue reaches it, as a network's answer comes later. */
    public void a(c request) {
        main.post(() -> ready = true);
    }

    public void a(a listener) {
        this.listener = listener;
    }

    public boolean a() {
        return ready;
    }

    /** Shows the ready ad (draws nothing), uses it up and tells the listener it closed. */
    public void b() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.c();
        }
    }
}

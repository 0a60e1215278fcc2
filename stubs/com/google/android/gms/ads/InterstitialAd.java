/** Plain stand-in for the ad service's interstitial ad: fetches and draws no ad; a load makes it ready on the main thread's next turn, showing uses it up and reports it closed. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id; the stand-in asks no network, so it is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads: the ad is ready once the main thread's queue reaches it, as a network's answer comes later. */
    public void loadAd(AdRequest request) {
        // No ad unit id is needed here, while the real class throws IllegalStateException when
        // loadAd comes before setAdUnitId.
        main.post(() -> ready = true);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return ready;
    }

    /** Shows the ready ad (draws nothing), uses it up and tells the listener it closed. */
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}

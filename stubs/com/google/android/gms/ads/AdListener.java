// Stand-in for Google Mobile Ads' AdListener: ad event callbacks (never called, as no ad loads).
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The library's failure, open and close callbacks are absent here.
     */
    public void onAdLoaded() {
    }
}

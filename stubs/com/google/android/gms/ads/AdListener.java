package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener, which can't be had here: the events that glmob handles.
 */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

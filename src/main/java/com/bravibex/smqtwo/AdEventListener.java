/*
 * Holds a MainActivity reference and offers callbacks for ad show, click, switch and failure and
 * for video start, finish, error and button events. Every handler body is empty, so calling any of
 * them has no effect.
 */
package com.bravibex.smqtwo;

import org.json.JSONObject;

class AdEventListener {

    final MainActivity activity;

    AdEventListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdShow(JSONObject info) {
    }

    public void onAdClick(JSONObject info) {

    }

    public void onAdSwitch() {
    }

    public void onAdFailed(String text) {

    }

    public void onVideoStart() {
    }

    public void onVideoFinish() {
    }

    public void onVideoError() {

    }

    public void onVideoClickAd() {

    }

    public void onVideoClickClose() {

    }

    public void onVideoClickReplay() {
    }
}

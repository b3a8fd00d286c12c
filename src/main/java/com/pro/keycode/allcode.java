/*
 * Supplies the banner and interstitial ad unit ids that glmob sets on its ad views.
 */
package com.pro.keycode;

public class allcode {

    public static String getadmobkey(){
        return "YOUR_BANNER_AD_UNIT_ID";
    }

    public static String getadmobinterstitialkey(){
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

}

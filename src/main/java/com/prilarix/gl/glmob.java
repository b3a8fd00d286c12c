/*
 * Adds ads to a given activity, but only once the current time is later than the time string from
 * mysettime. interfaceGlMob creates an interstitial and shows it as soon as it loads.
 * interfaceGlMobBN builds a banner, places it at the top or bottom as isTopConfig says, and lays
 * it over the activity's content. If the time string fails to parse, no ad is requested and
 * nothing is reported.
 */
package com.prilarix.gl;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pro.keycode.allcode;

import isTop.isTopConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import time.mysettime;

public class glmob {

    /**
     * Holds the interstitial created in setgoogleInter; the load listener reads it to check and
     * show the ad.
     */
    private InterstitialAd interstitial;

    //展示插页广告
    public void interfaceGlMob(InterstitialAd cinterstitial,Activity context){
        // The time string must match yyyy-MM-dd HH:mm:ss; otherwise parse throws and the catch
        // below skips the ad.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date netTime = null;
        try {
            mysettime mysettime = new mysettime();
            netTime = sDateFormat.parse(mysettime.getsettime());
            Date date = new Date();

            // after is strict, so at exactly the stored time no ad is requested.
            if(date.after(netTime)){
                setgoogleInter(cinterstitial,context);
            }

        } catch (ParseException e) {
        }
    }



    //展示横幅广告
    public void interfaceGlMobBN(Activity context){

        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date netTime = null;
        try {
            mysettime mysettime = new mysettime();
            netTime = sDateFormat.parse(mysettime.getsettime());
            Date date = new Date();
            if(date.after(netTime)){
                isTopConfig gisTop = new isTopConfig();
                setadview(context,gisTop.GetisTop());
            }

        } catch (ParseException e) {
        }
    }

    private void setgoogleInter(InterstitialAd cinterstitial,Activity context){
        interstitial = cinterstitial;
        // The passed-in ad is replaced by a new one bound to this activity, and that new one is
        // what loads and shows.
        interstitial = new InterstitialAd(context);//如果要设置广告为可用状态，那么当前的Activity与interstitial相关联

        interstitial.setAdUnitId(allcode.getadmobinterstitialkey());//广告条件钥匙

        AdRequest adRequest = new AdRequest.Builder()//构建广告请求
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)//如果想测量模拟器用它
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")//如果想测量指定的机器设备ID,就用它
                .build();//builds a new AdRequest.

        interstitial.loadAd(adRequest);//加载广告
        interstitial.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                Log.v("isLoaded前："+"isLoaded前："+"isLoaded前：",
                        "isLoaded前："+"isLoaded前："+"isLoaded前："
                ); //对应看到的打印log信息
                // The ad is shown as soon as loading finishes, with no user action in between.
                if(interstitial.isLoaded()){                //判断插页ad是否已加载完全
                    interstitial.show();                    //如果是，显示弹出插页广告
                    Log.v("isLoaded后："+"isLoaded后："+"isLoaded后："
                    ,"isLoaded后："+"isLoaded后："+"isLoaded后："); //对应看到的打印log信息
                }

            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Codes that getErrorReason does not know give an empty reason in the log text.
                String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
                Log.v("onAdFailedToLoad"+message,"onAdFailedToLoad"+message); //对应看到的打印log信息
            }
        });
    }

    private void setadview(Activity context,boolean isTop){
        final AdView adView = new AdView(context);
        adView.setAdUnitId(allcode.getadmobkey());
        // BANNER is the standard 320x50 dp ad size.
        adView.setAdSize(AdSize.BANNER);

        final LinearLayout layout = new LinearLayout(context);
        // The AdView is wrapped in a LinearLayout so the wrapper can take the FrameLayout params
        // built below.
        layout.addView(adView);


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        if (isTop) {
            params.topMargin = 0;
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        } else {
            params.bottomMargin = 0;
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        }
        // addContentView lays the wrapper over the existing content instead of replacing it; each
        // call adds another banner.
        context.addContentView(layout, params);
    }



    /**
     * Maps the four known AdRequest error codes to text; any other code gives an empty string.
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
        switch(errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }

}

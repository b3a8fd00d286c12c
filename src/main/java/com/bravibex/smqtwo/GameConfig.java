/*
 * Lazily created singleton holding game settings: after init, its flag getters read shared
 * preferences written by ConfigLoadTask, and getShopItems serves the fetched shop list or built-in
 * defaults. Before init sets prefs, every flag getter returns its default. Channel and version
 * code come from the installed package and decide which remote entries apply.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bravibex.smqtwo.shop.ShopItem;

import java.util.ArrayList;
import java.util.List;

public class GameConfig {

	/**
	 * Built once when the class is first loaded, so UIApplication.getInstance() must already
	 * return the application by then.
	 */
	static final String configUrl = "http://game.example/service/redirect/query?p=" + UIApplication.getInstance().getPackageName() + "&pt=android&f=config";
	static GameConfig instance = null;
	SharedPreferences prefs = null;
	private List itemCache = null;
	List shopItems = null;

	private GameConfig() {
	}

	public static GameConfig getInstance() {
		if (instance == null) {
			instance = new GameConfig();
		}
		return instance;
	}
	// config key listing the channels still under review for this version
	public static String verifyingKey(int versionCode) {
		return "verifying_" + versionCode;
	}
	public void init(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
		new ConfigLoadTask(this).execute();
	}
	public boolean isSpecialMarket() {
		return prefs != null ? prefs.getBoolean("specialMarket", false) : false;
	}
	/**
	 * True only when the channel is listed as special and the market check failed, for example a
	 * special channel still under review.
	 */
	public boolean isSpecialOnly() {
		return this.isSpecialMarket() && !this.isMarketOk();
	}
	public boolean isMarketOk() {
		return prefs != null ? prefs.getBoolean("marketOK", true) : true;
	}
	public boolean isShowAlipay() {
		return prefs != null ? prefs.getBoolean("showAlipay", true) : true;
	}
	public boolean isSmartUpdate() {
		return prefs != null ? prefs.getBoolean("smartUpdate", true) : true;
	}
	public boolean isEndWall() {
		// The ternary binds after the &&, so the stored flag is consulted only when not
		// special-only and prefs is set; otherwise the result is false.
		return !this.isSpecialOnly() && prefs != null ? prefs.getBoolean("endWall", false) : false;
	}
	public List getShopItems() {
		// Falls back to five fixed bomb packs, from 3 bombs for 1.0 up to 100 bombs for 15.0, when
		// no remote list was loaded or its parsing failed.
		if (shopItems == null) {
			shopItems = new ArrayList();
			shopItems.add(new ShopItem(3, 1.0));
			shopItems.add(new ShopItem(10, 3.0));
			shopItems.add(new ShopItem(20, 5.0));
			shopItems.add(new ShopItem(50, 10.0));
			shopItems.add(new ShopItem(100, 15.0));
		}
		return shopItems;
	}
	public boolean isShowSpot() {
		return this.isMarketOk() && prefs != null ? prefs.getBoolean("showSpot", false) : false;
	}
	public String getChannel() {
		String channel = "NONE_CHANNEL";
		try {
			UIApplication context = UIApplication.getInstance();
            ApplicationInfo appInfo  = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString yields null when the key is absent; if metaData itself is missing
            // or the lookup throws, the NONE_CHANNEL default is kept.
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
            Log.i("UMENG_CHANNEL", "UMENG_CHANNEL: " + channel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return channel;
	}
	public int getVersionCode() {
		int versionCode = 0;
		try {
			UIApplication context = UIApplication.getInstance();
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			versionCode = info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionCode;
	}
}

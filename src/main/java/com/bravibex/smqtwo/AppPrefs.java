/*
 * Static helper that holds the preference key names and game constants, and reads and writes the
 * default SharedPreferences through UIApplication's application context, so
 * UIApplication.getInstance() must be set before any preference method runs. It records install
 * time, per-version rating, bomb purchase and play-count flags, and turns install age, play count
 * and tile values into bucket labels. It also gives the MD5 hex digest that NotifyThread and
 * QueryThread use to sign requests, the app's version code and name, and a Wi-Fi check. Every
 * write commits synchronously.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class AppPrefs {
	/**
	 * Rotation angles in degrees.
	 */
	public static int rotation0 = 0;
	public static int rotation90 = 90;
	public static int rotation180 = 180;
	public static int rotation270 = 270;

	/**
	 * Key names in the default SharedPreferences.
	 */
	public static String keyCurrentScore = "current_score";
	public static String keyCurrentTiles = "current_tiles";
	public static String keyHighestScore = "highest_score";
	public static String keySound = "sound";

	public static String keyBombScore = "bomb_score";
	public static String keyFakeScore = "fake_score";
	public static String keyIsFull = "is_full";
	public static String keyIsOver = "is_over";
	public static String keyCanAlert = "can_alert";
	public static String keyBombUsed = "bomb_used";
	public static String keyBombBought = "bomb_bought";

	public static String keyBombNum = "bomb_num";
	public static String keyGold = "gold";
	/**
	 * These three keys hold parallel comma-separated lists that TradeInfo.saveTrades writes and
	 * TradeInfo.loadTrades splits back.
	 */
	public static String keyRetryTrades = "retry_trades";
	public static String keyRetryBombCount = "retry_bomb_count";
	public static String keyRetryCheckCount = "retry_check_count";

	public static String keyShowRank = "show_rank";
	public static String keyInstallTime = "install_time";

	public static String keyOldUser = "old_user";
	public static String keyUserGameCount = "user_game_count";

	public static int winTile = 2048;
	public static int maxTile = 8192;

	public static int gridRows = 4;
	public static int gridCols = 4;

	public static int tabDay = 0;
	public static int tabWeek = 1;
	public static int tabJiong = 2;

	// 安装至今几个小时了
	public static int hoursSinceInstall() {
		// Whole hours since the stored install time, truncated. If recordInstallTime has not yet
		// run, the stored time is 0 and the count runs from the epoch.
		long installTime = getInstallTime();
		long curTime = System.currentTimeMillis();
		return (int) ((curTime - installTime) / (1000 * 3600));
	}

	// 得到最高位的数字
	public static int log2(int v) {
		// Floor of log base 2 from natural logs, with v cast to float first; e.g. 100 gives about
		// 6.64 and returns 6.
		return (int) (Math.log((float) v) / Math.log(2));
	}

	/**
	 * Returns the MD5 of the UTF-8 bytes of s as 32 lowercase hex characters, or an empty string
	 * if MD5 is unavailable.
	 */
	public static String md5Hex(String s) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			return "";
		}
		byte[] byteArray = null;
		try {
			byteArray = s.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		byte[] md5Bytes = md.digest(byteArray);
		StringBuffer hexValue = new StringBuffer();
		for (int i = 0; i < md5Bytes.length; i++) {
			int val = md5Bytes[i] & 0xff;
			// toHexString drops leading zeros, so bytes below 16 get a 0 prepended; 0x0a becomes
			// "0a", which keeps two characters per byte.
			if (val < 16) {
				hexValue.append("0");
			}
			hexValue.append(Integer.toHexString(val));
		}

		return hexValue.toString();
	}

	/**
	 * Stores a long under name. isOneDayPassed reads such a value as a millisecond timestamp.
	 */
	public static void putLongPref(String name, long value) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		settings.edit().putLong(name, value).commit();
	}

	// 安装时长所在的区间描述
	public static String installAgeLabel() {
		// Whole days choose the bucket from 1 day up, and hours below that; e.g. 50 hours gives
		// days = 2 and the 1-to-3-day label.
		int hrs = AppPrefs.hoursSinceInstall();
		int days = hrs / 24;

		if (days >= 30)
			return "30天~";
		else if (days >= 7)
			return "7天~30天";
		else if (days >= 3)
			return "3天~7天";
		else if (days >= 1)
			return "1天~3天";
		else if (hrs >= 12)
			return "12~24小时";
		else if (hrs >= 6)
			return "6~12小时";
		else if (hrs >= 3)
			return "3~6小时";
		else if (hrs >= 1)
			return "1~3小时";
		else
			return "1小时内";
	}

	// 输出数值所在的2的幂区间
	public static String tileRange(int tile) {
		// Zero gets its own label before the logarithm is taken.
		if (tile == 0)
			return "0";

		// Builds the power-of-two band that holds tile: 100 gives log 6, min 2<<5 = 64, max
		// (2<<6)-1 = 127, label "64~127".
		int log = AppPrefs.log2(tile);
		int min = 2 << (log - 1);
		int max = (2 << log) - 1;

		return min + "~" + max;
	}

	// 指定key的时间是否已过1天
	public static boolean isOneDayPassed(String key) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		long lastTime = settings.getLong(key, 0);
		long currentTime = System.currentTimeMillis();

		// A missing key reads as 0 and counts as passed. Otherwise at least 86,400,000 ms must
		// have gone by.
		return lastTime == 0 || currentTime - lastTime >= (1000 * 86400);
	}

	// 是否已评分过
	public static boolean isRated() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		// The key includes the version code, so each new versionCode starts out unrated.
		return settings.getBoolean(ratingKey(), false);
	}

	// 标明已评分过
	public static void markRated() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		settings.edit().putBoolean(ratingKey(), true).commit();
	}

	// 标明买过看前景
	public static void markBombBought() {
		// Writes only when the flag is not already set.
		if (!AppPrefs.isBombBought()) {
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
					.getInstance().getApplicationContext());
			settings.edit().putBoolean(keyBombBought, true).commit();
		}
	}

	// 是否买过看前景
	public static boolean isBombBought() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		return settings.getBoolean(keyBombBought, false);
	}

	// 记录安装的时间，如果还没记录的话
	public static void recordInstallTime() {
		// Only the first call stores a time, so hoursSinceInstall measures from that first call.
		if (getInstallTime() == 0) {
			long t = System.currentTimeMillis();
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
					.getInstance().getApplicationContext());
			settings.edit().putLong(keyInstallTime, t).commit();
		}
	}

	public static long getInstallTime() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		return settings.getLong(keyInstallTime, 0);
	}

	// 初始化老用户flag
	public static void initOldUserFlag() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		// -1 means no bomb count has been stored (or -1 was stored), and only then is old_user
		// written as false.
		int v = settings.getInt(keyBombNum, -1);
		if (v == -1) {
			settings.edit().putBoolean(keyOldUser, false).commit();
		}
	}

	// 玩过几次了
	public static String playCountLabel() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		int userGameCount = settings.getInt(keyUserGameCount, 0);

		// A count of 0 gets its own label, 1 and 2 fall in the first range, and 15 or more in the
		// last.
		if (userGameCount >= 15)
			return "15次~";
		else if (userGameCount >= 7)
			return "7次~15次";
		else if (userGameCount >= 3)
			return "3次~7次";
		else if (userGameCount >= 1)
			return "1次~3次";
		else
			return "1次";
	}

	public static void incrementPlayCount() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(UIApplication
				.getInstance().getApplicationContext());
		// An absent count reads as 0, so the first call stores 1.
		int userGameCount = settings.getInt(keyUserGameCount, 0);
		settings.edit().putInt(keyUserGameCount, userGameCount + 1).commit();
	}

	public static String ratingKey() {
		// If the version lookup fails, getVersionCode returns 0 and the key becomes "rating_0".
		return "rating_" + AppPrefs.getVersionCode();
	}

	// 取得版本号与版本名
	public static int getVersionCode() {
		int versionCode = 0;
		try {
			UIApplication context = UIApplication.getInstance();
			String packageName = context.getPackageName();
			// Any failure in the package lookup is printed, and 0 is returned.
			versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return versionCode;
	}

	public static String getVersionName() {
		// Any failure in the package lookup is printed, and an empty string is returned.
		String versionName = "";
		try {
			versionName = UIApplication.getInstance().getPackageManager()
					.getPackageInfo(UIApplication.getInstance().getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	public static boolean isWifiConnected() {
		ConnectivityManager manager = (ConnectivityManager) UIApplication.getInstance()
				.getSystemService(Context.CONNECTIVITY_SERVICE); // 获取系统的连接服务
		NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
		// True only when there is an active network and it is Wi-Fi; no active network gives
		// false.
		if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			return true;
		}
		return false;
	}
}

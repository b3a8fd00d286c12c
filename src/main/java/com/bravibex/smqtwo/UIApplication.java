/*
 * Holds app-wide state: on creation it stores itself as the static instance, reads the display
 * density, prepares a data directory on external storage when that is mounted, and creates one
 * MessageHandler. Static helpers read and change a bomb count kept in default shared preferences.
 * While no instance is set, they return 0 or do nothing, so they depend on onCreate having run.
 * initScreenMetrics is meant to be called from an activity after onCreate, since it divides by the
 * density that onCreate stores.
 */
package com.bravibex.smqtwo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;

import java.io.File;
import java.util.List;

public class UIApplication extends Application {

	public float density = 1.0f;
	public float screenWidth;
	public float screenHeight;
	public float dpHeight;
	public float dpWidth;
	
	private static UIApplication instance = null;
	public static String dataDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DoOneDies/";
	
	private static MessageHandler dataManager = null;
	
	static String appId = "YOUR_APP_ID";
	static String appKey = "YOUR_APP_KEY";
	
	public static UIApplication getInstance(){
		return instance;
	}
	
	/**
	 * Reads, adds and writes back the count. A missing key counts as 0, and add may be negative:
	 * stored 3 plus add 2 writes 5. commit writes synchronously.
	 */
	public static void addBombs(int add) {
		if (instance != null) {
			SharedPreferences pref = PreferenceManager
					.getDefaultSharedPreferences(instance.getApplicationContext());
			int oldValue = pref.getInt(AppPrefs.keyBombNum, 0);
			pref.edit().putInt(AppPrefs.keyBombNum, oldValue + add).commit();
		}
	}
	
	public static MessageHandler getDataManager(){
		return dataManager;
	}
	
	public static void touchInstance() {
		getInstance();
	}
	
	public static int getBombCount() {
		if (instance != null) {
			SharedPreferences pref = PreferenceManager
					.getDefaultSharedPreferences(instance.getApplicationContext());
			return pref.getInt(AppPrefs.keyBombNum, 0);
		}
		return 0;
	}

	/**
	 * 判断当前是否为主进程?根据进程名进行判断。
	 */
	private boolean isMainProcess() {
		ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
		List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
		String mainProcessName = getPackageName();
		int myPid = android.os.Process.myPid();
		// A process counts as the main one only if both its pid and its name match, so another
		// process of the same app, running under a different name, returns false.
		for (ActivityManager.RunningAppProcessInfo info : processInfos) {
			if (info.pid == myPid && mainProcessName.equals(info.processName)) {
				return true;
			}
		}
		return false;
	}
	
	public void initScreenMetrics(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		
		// Converts pixels to dp with the density set in onCreate: 1080 px wide at density 3.0
		// gives dpWidth 360.
		dpHeight = screenHeight / density;
		dpWidth = screenWidth / density;
		
		GameEngine.getInstance().setScale(0.76f);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		density = getResources().getDisplayMetrics().density;
		Boolean isSDPresent = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		File f = new File(dataDir);
		if(isSDPresent){
			// A plain file already at this path would stop mkdirs, so it is deleted first.
			if(f.exists() && !f.isDirectory()){
				f.delete();
			}
			if (!f.exists()) {
				f.mkdirs();
			}
		}
		
		ShareHelper.getInstance();
		ShareHelper.getInstance();
		
		// The handler is created only once per process; a later onCreate keeps the existing one.
		if (dataManager == null) {
			dataManager = new MessageHandler(getApplicationContext());
		}
		
		if (isMainProcess()) {
			String id = appId;
			String key = appKey;
		}
		
		getApplicationContext();
		AppPrefs.recordInstallTime();
		AppPrefs.initOldUserFlag();
	}
}

/*
 * A pending purchase record, persisted as three parallel comma-separated strings under the retry_*
 * preference keys. loadTrades splits and parses them, and saveTrades joins them back in list
 * order. addTrade and removeTrade do a load, modify and save. applyTrade credits the bombs and
 * starts a NotifyThread, and queryTrades hands every stored trade number to a QueryThread, which
 * credits paid trades and saves the rest. Trade numbers must not contain commas, or the split
 * misaligns the three lists.
 */
package com.bravibex.smqtwo;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.ArrayList;

public class TradeInfo {
	public String tradeNo;
	public int bombCount;
	/**
	 * Number of queries that found this trade unpaid; QueryThread drops the trade once this
	 * reaches 3.
	 */
	public int checkCount;

	public TradeInfo(String tradeNo, int bombCount, int checkCount) {
		this.tradeNo = tradeNo;
		this.bombCount = bombCount;
		this.checkCount = checkCount;
	}

	public static ArrayList loadTrades() {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(UIApplication.getInstance().getApplicationContext());
		String tradesStr = settings.getString(AppPrefs.keyRetryTrades, "");
		String bombCountsStr = settings.getString(AppPrefs.keyRetryBombCount, "");
		String checkCountsStr = settings.getString(AppPrefs.keyRetryCheckCount, "");

		Log.i("jdoe", "jdoe: load. tradeInfo: " + tradesStr);

		ArrayList res = new ArrayList();
		try {
			// Empty stored strings split to one empty element each, so parseInt("") throws and an
			// empty list is returned.
			String[] trades = tradesStr.split(",");
			String[] bombCounts = bombCountsStr.split(",");
			String[] checkCounts = checkCountsStr.split(",");

			// If the three lists differ in length, nothing is loaded. A parse failure keeps the
			// entries parsed before it.
			if (trades.length == bombCounts.length && trades.length == checkCounts.length) {
				for (int i = 0; i < trades.length; ++i) {
					res.add(new TradeInfo(trades[i], Integer.parseInt(bombCounts[i]), Integer
							.parseInt(checkCounts[i])));
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return res;
	}

	public static void addTrade(TradeInfo tradeInfo) {
		Log.i("jdoe", "jdoe: add. tradeInfo: " + tradeInfo.tradeNo);

		ArrayList tradeInfos = loadTrades();
		tradeInfos.add(tradeInfo);

		saveTrades(tradeInfos);
	}

	public static void applyTrade(TradeInfo ti, boolean isFormalNotification) {
		AppPrefs.markBombBought();

		// Both branches credit the bombs. The non-formal one also deletes the stored trade here,
		// while QueryThread removes it from its own list for the formal one.
		if (isFormalNotification) {
			UIApplication.addBombs(ti.bombCount);
		} else {
			// 非正式通知时，同时移除订单信息
			UIApplication.addBombs(ti.bombCount);
			removeTrade(ti.tradeNo);
		}

		// 通知服务器，这个订单已经使用了
		try {
			new NotifyThread(ti).start();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public static void saveTrades(ArrayList trades) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(UIApplication.getInstance().getApplicationContext());

		String s1 = "";
		String s2 = "";
		String s3 = "";
		// The first item has no leading comma and the rest are prefixed, e.g. ("a",3,0),("b",5,1)
		// gives "a,b", "3,5", "0,1". An empty list stores "" for all three, which loadTrades reads
		// back as empty.
		if (trades.size() >= 1) {
			TradeInfo item = (TradeInfo) trades.get(0);
			s1 = item.tradeNo;
			s2 = item.bombCount + "";
			s3 = item.checkCount + "";
		}
		for (int i = 1; i < trades.size(); ++i) {
			TradeInfo item = (TradeInfo) trades.get(i);
			s1 += "," + item.tradeNo;
			s2 += "," + item.bombCount;
			s3 += "," + item.checkCount;
		}

		Log.i("jdoe", "jdoe: save. tradeInfo: " + s1);

		settings.edit().putString(AppPrefs.keyRetryTrades, s1).putString(AppPrefs.keyRetryBombCount, s2)
				.putString(AppPrefs.keyRetryCheckCount, s3).commit();
	}

	// 移除一个trade，移除成功时返回true
	public static boolean removeTrade(String tradeNo) {
		Log.i("jdoe", "jdoe: remove. tradeInfo: " + tradeNo);

		ArrayList tradeInfos = loadTrades();
		for (int i = 0; i < tradeInfos.size(); ++i) {
			TradeInfo ti = (TradeInfo) tradeInfos.get(i);
			// Only the first matching trade is removed, and storage is rewritten at once.
			if (ti.tradeNo.equals(tradeNo)) {
				tradeInfos.remove(ti);
				saveTrades(tradeInfos);
				return true;
			}
		}
		return false;
	}

	public static void queryTrades() {
		ArrayList trades = loadTrades();
		// With nothing stored, no thread is started.
		if (trades.size() == 0)
			return;

		String allTradeNos = ((TradeInfo) trades.get(0)).tradeNo;
		for (int i = 1; i < trades.size(); ++i)
			allTradeNos += "," + ((TradeInfo) trades.get(i)).tradeNo;

		try {
			new QueryThread(allTradeNos).start();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}

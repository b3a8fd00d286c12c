/*
 * Downloads the ranking board and posts it on the main thread as a topList "response" notification
 * holding the week, day and jiong RankEntry lists plus the isTop flag the task was created with.
 * The request itself takes no parameters.
 */
package com.bravibex.smqtwo;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TopListTask extends AsyncTask<Void, Void, String> {

	final boolean isTop;
	
	TopListTask(boolean isTop) {
		super();
		this.isTop = isTop;
	}
	protected String fetchTopList(Void... ps) {
		String result = "";
		try {
			String urlString = String.format("%stopList.php", "http://show.game.example/online/2048_manage/");
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(5000);
			conn.setRequestMethod("GET");

			InputStream is = conn.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			StringBuffer sb = new StringBuffer();
			String line = null;
			while ((line = br.readLine()) != null) {
				sb.append(line).append("\n");
			}
			br.close();
			conn.disconnect();
			// The body comes back with a newline appended to each line; any failure returns the
			// empty string.
			return sb.toString();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		return result;
	}
	protected void handleTopList(String s) {
		if (s != null) {
			try {
				Map json = JsonParser.parse(s);
				if (json != null) {
					@SuppressWarnings("rawtypes")
					List items = MapUtils.getList(json, "items");
					@SuppressWarnings("rawtypes")
					List itemsDay = MapUtils.getList(json, "itemsDay");
					@SuppressWarnings("rawtypes")
					List itemsJiong = MapUtils.getList(json, "itemsJiong");
					ArrayList<RankEntry> weekItems = new ArrayList<RankEntry>();
					ArrayList<RankEntry> dayItems = new ArrayList<RankEntry>();
					ArrayList<RankEntry> jiongItems = new ArrayList<RankEntry>();
					// If any list is missing, all three stay empty and the notification is still
					// posted with empty lists.
					RankHelper.parseRankLists(items, itemsDay, itemsJiong, weekItems, dayItems, jiongItems);
					Map<String, Object> userInfo = new HashMap<String, Object>();
					userInfo.put("topList", "topList");
					userInfo.put("weekItems", weekItems);
					userInfo.put("dayItems", dayItems);
					userInfo.put("jiongItems", jiongItems);
					userInfo.put("isTop", isTop);
					// A non-numeric score inside a list throws out of parseRankLists, the catch
					// below swallows it, and no notification is sent.
					NotificationCenter.getInstance().postNotification("response", userInfo);
				}
			}
			catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
	}
	@Override
	protected String doInBackground(Void... ps) {
		return fetchTopList(ps);
	}
	@Override
	protected void onPostExecute(String s) {
		handleTopList(s);
	}
}

/*
 * Submits a finished game's score to the ranking server with a time-based signature and, on the
 * main thread, turns the reply into a "response" notification. The result field selects the
 * payload: topRank and bottomRank echo the score, notiRank carries a RankData built from the three
 * ranking lists, and null, "false" or any other value posts nothing.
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

final class ScoreSubmitTask extends AsyncTask<Void, Void, String> {

	final int score;

	ScoreSubmitTask(int score) {
		super();
		this.score = score;
	}
	protected String fetchSubmitResult(Void... ps) {
		String canSubmit = "";
		try {
			// The millisecond time is sent as str and hashed into sign; for example score 512
			// signs md5Hex(md5Hex(str) + "512").
			String str = "" + System.currentTimeMillis();
			// sign = hash(hash(time) + score)
			String strSign = AppPrefs.md5Hex(str) + score;
			String sign = AppPrefs.md5Hex(strSign);
			String urlString = String.format("%scanSubmitNew.php?score=%d&str=%s&sign=%s", "http://show.game.example/online/2048_manage/", score, str, sign);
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
			// The body comes back with a newline after each line; on any failure the empty string
			// is returned, never null.
			return sb.toString();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		return canSubmit;
	}
	protected void handleSubmitResult(String s) {
		if (s != null) {
			try {
				Map json = JsonParser.parse(s);
				if (json != null) {
					String result = MapUtils.getString(json, "result");
					if (result == null || result.equals("false")) {
					} else if (result.equals("topRank")) {
						Map<String, Object> userInfo = new HashMap<String, Object>();
						userInfo.put("topRank", "topRank");
						userInfo.put("score", score);
						NotificationCenter.getInstance().postNotification("response", userInfo);
					} else if (result.equals("bottomRank")) {
						Map<String, Object> userInfo = new HashMap<String, Object>();
						userInfo.put("bottomRank", "bottomRank");
						userInfo.put("score", score);
						NotificationCenter.getInstance().postNotification("response", userInfo);
					} else if (result.equals("notiRank")) {
						// Missing counts default to 0 here, unlike the -1 defaults in CurRankTask,
						// and no range check is applied before posting.
						int curRank = MapUtils.getInt(json, "curRank", 0);
						int gameTimes = MapUtils.getInt(json, "gameTimes", 0);
						@SuppressWarnings("rawtypes")
						List items = MapUtils.getList(json, "items");
						@SuppressWarnings("rawtypes")
						List itemsDay = MapUtils.getList(json, "itemsDay");
						@SuppressWarnings("rawtypes")
						List itemsJiong = MapUtils.getList(json, "itemsJiong");
						ArrayList<RankEntry> weekItems = new ArrayList<RankEntry>();
						ArrayList<RankEntry> dayItems = new ArrayList<RankEntry>();
						ArrayList<RankEntry> jiongItems = new ArrayList<RankEntry>();
						// If any of the three lists is absent, parseRankLists leaves all three
						// empty, yet the RankData is still built and posted.
						RankHelper.parseRankLists(items, itemsDay, itemsJiong, weekItems, dayItems, jiongItems);
						RankData rankData = new RankData(weekItems, dayItems, jiongItems, curRank, score, gameTimes);
						Map<String, Object> userInfo = new HashMap<String, Object>();
						userInfo.put("notiRank", "notiRank");
						userInfo.put("rankElements", rankData);
						// A malformed score inside a list throws before this point, so the catch
						// below swallows it and nothing is posted.
						NotificationCenter.getInstance().postNotification("response", userInfo);
					}
				}
			}
			catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
	}
	@Override
	protected String doInBackground(Void... ps) {
		return fetchSubmitResult(ps);
	}
	@Override
	protected void onPostExecute(String s) {
		handleSubmitResult(s);
	}
}

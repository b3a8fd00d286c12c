/*
 * Asks the ranking server where a given score currently ranks and, if the reply is complete,
 * broadcasts it as a "response" notification tagged showRank with the rank, game count and gap.
 * The request runs in doInBackground and the parsing in onPostExecute on the main thread.
 */
package com.bravibex.smqtwo;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

final class CurRankTask extends AsyncTask<Void, Void, String> {

	final int score;

	CurRankTask(int score) {
		super();
		this.score = score;
	}
	protected String fetchCurRankJson(Void... ps) {
		String json = "";
		try {
			// The score goes out as a decimal query parameter, so score 512 gives
			// curRank.php?score=512.
			String urlString = String.format("%scurRank.php?score=%d", "http://show.game.example/online/2048_manage/", score);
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
			return sb.toString();
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		return json;
	}
	protected void handleCurRank(String s) {
		if (s != null) {
			try {
				Map json = JsonParser.parse(s);
				if (json != null) {
					int curRank = MapUtils.getInt(json, "curRank", -1);
					int gameTimes = MapUtils.getInt(json, "gameTimes", -1);
					int gap = MapUtils.getInt(json, "gap", 0);
					// The defaults -1, -1 and 0 make a missing key fail this check, so nothing is
					// posted unless the rank is zero or more and both counts are positive.
					if (curRank >= 0 && gameTimes > 0 && gap > 0) {
						Map<String, Object> userInfo = new HashMap<String, Object>();
						userInfo.put("showRank", "showRank");
						userInfo.put("curRank", curRank);
						userInfo.put("gameTimes", gameTimes);
						userInfo.put("gap", gap);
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
		return fetchCurRankJson(ps);
	}
	@Override
	protected void onPostExecute(String s) {
		handleCurRank(s);
	}
}

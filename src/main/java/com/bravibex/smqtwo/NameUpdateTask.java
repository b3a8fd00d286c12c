/*
 * Uploads a player name with a score to the ranking server, signing the request with the current
 * time, and on a "true" result broadcasts an updateList "response" notification carrying the isTop
 * flag it was created with. Network work runs in doInBackground; parsing and posting happen in
 * onPostExecute on the main thread.
 */
package com.bravibex.smqtwo;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

final class NameUpdateTask extends AsyncTask<Void, Void, String> {

	final String name;
	final int score;
	final boolean isTop;

	NameUpdateTask(String name, int score, boolean isTop) {
		super();
		this.name = name;
		this.score = score;
		this.isTop = isTop;
	}
	protected String fetchUpdateResult(Void... ps) {
		String result = "";
		try {
			String strTime = "" + System.currentTimeMillis();
			// sign = hash(hash(time) + name + score)
			String strSign = AppPrefs.md5Hex(strTime) + name + score;
			String sign = AppPrefs.md5Hex(strSign);
			// The signature uses the raw name while the URL carries the URL-encoded form; if
			// encoding fails the raw name is sent. Example: name "Ann" and score 512 sign
			// md5Hex(md5Hex(time) + "Ann512").
			String encodeName = name;
			try {
				encodeName = URLEncoder.encode(name, "utf-8");
			} catch (UnsupportedEncodingException ex) {
				ex.printStackTrace();
			}
			// str carries the same timestamp string that was hashed into sign.
			String urlString = String.format("%supdateList.php?name=%s&score=%d&str=%s&sign=%s", "http://show.game.example/online/2048_manage/", encodeName, score, strTime, sign);
			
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
		return result;
	}
	protected void handleUpdateResult(String s) {
		if (s != null) {
			try {
				Map json = JsonParser.parse(s);
				if (json != null) {
					String result = MapUtils.getString(json, "result");
					// Only the exact string "true" counts as success; a missing or different value
					// posts nothing.
					boolean updateSuccess = result != null && result.equals("true");
					if (updateSuccess) {
						Map<String, Object> userInfo = new HashMap<String, Object>();
						userInfo.put("updateList", "updateList");
						userInfo.put("isTop", isTop);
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
		return fetchUpdateResult(ps);
	}
	@Override
	protected void onPostExecute(String s) {
		handleUpdateResult(s);
	}
}

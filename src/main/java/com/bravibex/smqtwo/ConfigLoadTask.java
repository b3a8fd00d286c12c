/*
 * Fetches the remote game config in the background and, back on the main thread, turns it into
 * boolean flags in GameConfig's shared preferences and into GameConfig's shop item list.
 * config.prefs must be set before this task runs, as GameConfig.init does, because applyConfig
 * writes through it.
 */
package com.bravibex.smqtwo;

import android.os.AsyncTask;

import com.bravibex.smqtwo.shop.ShopItem;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ConfigLoadTask extends AsyncTask<Void, Void, String> {

	final GameConfig config;

	ConfigLoadTask(GameConfig config) {
		super();
		this.config = config;
	}
	/**
	 * Reads the body line by line, adding a newline after each line; any failure, such as a
	 * timeout or an HTTP error status, is swallowed and yields the empty string, never null.
	 */
	protected String fetchConfig(Void... ps) {
		String json = "";
		try {
			URL url = new URL(GameConfig.configUrl);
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
		} catch (Exception ex) {
		}
		return json;
	}
	protected void applyConfig(String s) {
		if (s != null) {
			Map json = JsonParser.parse(s);
			if (json != null) {
				List marketList = MapUtils.getList(json, "specialMarket");
				boolean specialMarket = marketList != null && marketList.contains(config.getChannel());
				
				// Example: with version code 12 the key is verifying_12; if that list names this
				// channel, marketOK becomes false, otherwise, or when the list is absent, it stays
				// true.
				List listOK = MapUtils.getList(json, GameConfig.verifyingKey(config.getVersionCode()));
				boolean marketOK = listOK == null || !listOK.contains(config.getChannel());
				
				// wallBomb and showAlipay stay enabled unless the config says exactly "false",
				// while endWall and smartUpdate are enabled only by exactly "true".
				String wallBomb = MapUtils.getString(json, "wallBomb");
				boolean wallBombOK = (wallBomb == null || !wallBomb.equals("false"));
				
				String showAlipay = MapUtils.getString(json, "showAlipay");
				boolean alipayOK = (showAlipay == null || !showAlipay.equals("false"));
				
				String endWall = MapUtils.getString(json, "endWall");
				boolean ewAllowed = (endWall != null && endWall.equals("true"));
				
				String smartUpdate = MapUtils.getString(json, "smartUpdate");
				boolean supAllowed = (smartUpdate != null && smartUpdate.equals("true"));
				
				List spotList = MapUtils.getList(json, "spotChannel");
				boolean spotOK = (spotList != null && spotList.contains(config.getChannel()));
				
				try {
					config.shopItems = new ArrayList();
					List itemList = MapUtils.getList(json, "shopBomb");
					for (int i=0; i<itemList.size(); i++) {
						Map item = (Map) itemList.get(i);
						int bombNum = (Integer) item.get("num");
						double price = (Double) item.get("price");
						ShopItem shopItem = new ShopItem(bombNum, price);
						config.shopItems.add(shopItem);
					}
				}
				catch (Exception ex) {
					// A missing shopBomb list, or an entry whose num or price is not an Integer or
					// Double, throws; null instead of a partial list makes getShopItems rebuild
					// its defaults.
					config.shopItems = null;
					ex.printStackTrace();
				}

				// commit writes synchronously, so the flags are saved before this method returns
				// and later GameConfig reads see them.
				config.prefs.edit()
				.putBoolean("specialMarket", specialMarket)
				.putBoolean("marketOK", marketOK)
				.putBoolean("wallBomb", wallBombOK)
				.putBoolean("showSpot", spotOK)
				.putBoolean("endWall", ewAllowed)
				.putBoolean("showAlipay", alipayOK)
				.putBoolean("smartUpdate", supAllowed)
				.commit();
			}
		}
	}
	@Override
	protected String doInBackground(Void... ps) {
		return fetchConfig(ps);
	}
	@Override
	protected void onPostExecute(String s) {
		applyConfig(s);
	}
}

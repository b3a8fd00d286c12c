/*
 * Background thread that asks the trade server about a comma-joined list of trade numbers, signed
 * the same way as NotifyThread. It reads back comma-separated flags. Each "1" credits that trade
 * through TradeInfo.applyTrade and drops it, and any other value raises its checkCount. The
 * survivors are saved, and a "response" notification goes out when anything was credited.
 */
package com.bravibex.smqtwo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

//http post query
final class QueryThread extends Thread {
	final String tradeNos;

	QueryThread(String tradeNos) {
		this.tradeNos = tradeNos;
	}

	public void run() {
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost("http://trade-server.example/service/alipay/query");
		HttpResponse response = null;
		try {
			List<NameValuePair> paraList = new ArrayList<NameValuePair>(2);
			// Signs the whole comma-joined string, split at half its length, with the same
			// two-level MD5 as NotifyThread.
			String gen = "verify" + tradeNos;
			String gen1 = gen.substring(0, gen.length() / 2);
			String gen2 = gen.substring(gen.length() / 2, gen.length());
			String sign = AppPrefs.md5Hex(AppPrefs.md5Hex(gen1) + gen2);
			paraList.add(new BasicNameValuePair("out_trade_nos", tradeNos));
			paraList.add(new BasicNameValuePair("sign", sign));
			post.setEntity(new UrlEncodedFormEntity(paraList));

			response = client.execute(post);
		} catch (Throwable t) {
			t.printStackTrace();
		}

		// 返回类似"0,0,0"的结果，然后发通知，刷新ui
		try {
			String resText = EntityUtils.toString(response.getEntity());
			// The i-th flag is matched to the i-th stored trade, so the stored list must still be
			// in the order queryTrades sent.
			ArrayList trades = TradeInfo.loadTrades();

			String[] resArr = resText.split(",");
			boolean bChanged = false;
			// Walking from the end means removing index i never shifts the lower indices still to
			// be visited. E.g. "1,0": index 1 gets checkCount+1, then index 0 is applied and
			// removed.
			for (int i = resArr.length - 1; i >= 0; --i) {
				if (resArr[i].equals("1")) {
					// 支付完成，这条支付的trade移除掉，把结果返回，改变ui
					TradeInfo.applyTrade((TradeInfo) trades.get(i), true);
					trades.remove(i);
					bChanged = true;
				} else {
					// 支付未完成，其支付的checkCount++，达到三次则移除掉
					TradeInfo item = (TradeInfo) trades.get(i);
					item.checkCount++;
					// A trade found unpaid on three queries is dropped without being credited.
					if (item.checkCount >= 3)
						trades.remove(i);
				}
			}

			// Rewrites all three stored lists, including the incremented checkCounts.
			TradeInfo.saveTrades(trades);

			if (bChanged) {
				HashMap<String, Object> info = new HashMap<String, Object>();
				info.put("updateBomb", "updateBomb");
				NotificationCenter.getInstance().postNotification("response", info);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}

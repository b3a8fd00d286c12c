/*
 * Background thread that posts one trade number and a signature to the trade server as a form and
 * ignores the response. The signature is md5Hex(md5Hex(first half of "verify" + tradeNo) + second
 * half), so it depends only on the trade number. Every failure, network errors included, is
 * printed and swallowed.
 */
package com.bravibex.smqtwo;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

//http post one trade info for notify
final class NotifyThread extends Thread {
	final TradeInfo trade;

	NotifyThread(TradeInfo trade) {
		this.trade = trade;
	}

	public void run() {
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost("http://trade-server.example/service/alipay/notify_from_client");
		try {
			List<NameValuePair> paraList = new ArrayList<NameValuePair>(2);
			String gen = "verify" + trade.tradeNo;
			// The halves split at length/2: for tradeNo "1234", "verify1234" has length 10, giving
			// "verif" and "y1234".
			String gen1 = gen.substring(0, gen.length() / 2);
			String gen2 = gen.substring(gen.length() / 2, gen.length());
			String sign = AppPrefs.md5Hex(AppPrefs.md5Hex(gen1) + gen2);
			paraList.add(new BasicNameValuePair("out_trade_no", trade.tradeNo));
			paraList.add(new BasicNameValuePair("sign", sign));

			Log.i("jdoe", "jdoe: " + trade.tradeNo + ", " + sign);

			post.setEntity(new UrlEncodedFormEntity(paraList));

			// 忽略结果
			client.execute(post);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}

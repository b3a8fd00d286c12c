/*
 * Full-screen dialog listing purchasable bomb packs, with a hint showing the player's remaining
 * bombs. A click on a view tagged with a ShopItem starts a PurchaseThread for that item; the
 * dialog also builds the payment order string and order number. The hint text and the free button
 * both depend on GameConfig.isSpecialOnly().
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bravibex.smqtwo.shop.ShopItem;
import com.xvly.crazychickgames.R;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class ShopDialog extends Dialog implements View.OnClickListener {

	ListView listItems;
	TextView hintView;
	Button btnFree;
	/**
	 * The no-argument Handler constructor binds to the looper of the thread constructing the
	 * dialog, so its messages are handled on that thread.
	 */
	Handler handler = new ShopHandler(this);
	Context context;
	TileManager tileManager;

	public ShopDialog(Context context, TileManager tileManager) {
		super(context);
		this.context = context;
		this.tileManager = tileManager;
	}
	/**
	 * Builds key="value" pairs joined by &; a pack of 10 bombs at 3.0 gives a subject and body
	 * naming 10 bombs and total_fee="3.0". Both URLs are URL-encoded and it_b_pay is fixed at 1m.
	 */
	String buildOrderInfo(ShopItem item, TradeInfo trade) {
		StringBuilder orderInfo = new StringBuilder();
		orderInfo.append("partner=\"").append("YOUR_PARTNER_ID");
		orderInfo.append("\"&out_trade_no=\"").append(trade.tradeNo);
		orderInfo.append("\"&subject=\"").append("购买" + item.count + "个炸弹");
		orderInfo.append("\"&body=\"").append("购买" + item.count + "个炸弹");
		orderInfo.append("\"&total_fee=\"");
		orderInfo.append("" + item.price).append("\"&notify_url=\"");
		orderInfo.append(URLEncoder.encode("http://game.example/service/alipay/notify_url")).append("\"&service=\"mobile.securitypay.pay");
		orderInfo.append("\"&_input_charset=\"UTF-8").append("\"&return_url=\"");
		orderInfo.append(URLEncoder.encode("http://m.alipay.com"));
		orderInfo.append("\"&payment_type=\"1");
		orderInfo.append("\"&seller_id=\"").append("seller@shop.example");
		orderInfo.append("\"&it_b_pay=\"1m");
		orderInfo.append("\"");

		return orderInfo.toString();
	}
	String signType() {
		return "sign_type=\"RSA\"";
	}
	/**
	 * Ten digits of month, day, hour, minute and second are followed by the absolute random value,
	 * and cutting to 15 characters keeps the first five digits of that value.
	 */
	String generateOrderNo() {
		SimpleDateFormat time = new SimpleDateFormat("MMddHHmmss");
		String date = time.format(new Date());
		Random r = new Random();
		int val = r.nextInt();
		String str = date + Math.abs(val);
		return str.substring(0, 15);
	}
	final String hintText() {
		// Special-only mode uses the shorter hint without the free-bomb suggestion.
		return GameConfig.getInstance().isSpecialOnly() ? String.format("提示:  您还剩 %d 个炸弹", UIApplication.getBombCount()) : String.format("提示:  您还剩 %d 个炸弹，可选择支付宝购买或点击右上角免费获取炸弹哦~", UIApplication.getBombCount());
	}
	public void refreshHint() {
		// hintView stays null until onCreate runs, so calls before the dialog is first shown do
		// nothing.
		if (hintView != null) {
			hintView.setText(hintText());
		}
	}
	// 购买功能实现
	public void purchase(final ShopItem item) {
		try {
			new PurchaseThread(this, item).start();

		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}
	@Override
	public void onClick(View v) {
		if (v.getTag() instanceof ShopItem) {
			ShopItem item = (ShopItem) v.getTag();
			this.purchase(item);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; Android throws if a feature is
		// requested after content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.shop_dialog);

		this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置window背景
		this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); // 设置为全屏大小
		this.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation; // 设置窗口弹出动画

		listItems = (ListView) findViewById(R.id.listItems);
		listItems.setAdapter(new ShopAdapter(this, GameConfig.getInstance().getShopItems()));

		hintView = (TextView) findViewById(R.id.shop_hint);
		hintView.setText(this.hintText());

		btnFree = (Button) findViewById(R.id.btn_free);
		// Hidden in special-only mode, matching the shorter hint text.
		btnFree.setVisibility(GameConfig.getInstance().isSpecialOnly() ? View.GONE : View.VISIBLE);
		View.OnClickListener freeBtnListener = new FreeButtonListener(this);

		btnFree.setOnClickListener(freeBtnListener);

		Button backBtn = (Button) findViewById(R.id.btn_back);
		backBtn.setOnClickListener(new BackButtonListener(this));

	}
}

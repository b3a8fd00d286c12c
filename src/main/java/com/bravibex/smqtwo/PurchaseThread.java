/*
 * Runs one shop purchase as a Thread. The shop supplies the order number, the signed order text
 * and the handler that receives the result.
 */
package com.bravibex.smqtwo;

import com.alipay.PayService;
import com.bravibex.smqtwo.shop.ShopItem;

//records the order, has it paid and reports the outcome to the shop
final class PurchaseThread extends Thread {
	final ShopDialog shop;
	final ShopItem item;

	PurchaseThread(ShopDialog shop, ShopItem item) {
		this.shop = shop;
		this.item = item;
	}

	public void run() {
		TradeInfo trade = new TradeInfo(shop.generateOrderNo(), item.count, 0);
		// 先记下订单，未支付的订单在下次启动时查询
		TradeInfo.addTrade(trade);
		String orderInfo = shop.buildOrderInfo(item, trade) + "&" + shop.signType();
		String text = "支付未完成";
		// A failed payment keeps the stored trade, which HomeBoardTest checks as one saved trade.
		if (new PayService().pay(orderInfo)) {
			TradeInfo.applyTrade(trade, false);
			text = "购买成功";
		}
		shop.handler.sendMessage(shop.handler.obtainMessage(1, text));
	}
}

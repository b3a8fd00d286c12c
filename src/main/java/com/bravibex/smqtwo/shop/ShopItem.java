package com.bravibex.smqtwo.shop;

/**
 * One shop offer: a number of bombs for a price.
 */
public class ShopItem {
	/**
	 * PurchaseThread copies count into the TradeInfo it records.
	 */
	public int count;
	public double price;

	public ShopItem(int count, double price) {
		this.count = count;
		this.price = price;
	}
}

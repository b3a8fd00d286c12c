package com.alipay;

/**
 * Stand-in for the payment service (billing), which can't be had here. It takes an order and
 * answers unpaid, unless a test's own call has set it to answer paid.
 */
public class PayService {
	private static boolean paid = false;

	public static void setPaid(boolean value) {
		paid = value;
	}

	public boolean pay(String orderInfo) {
		return paid;
	}
}

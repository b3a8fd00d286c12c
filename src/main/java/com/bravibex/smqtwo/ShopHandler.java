/*
 * Handler tied to a shop dialog; on message what 1 it refreshes the dialog's hint when the view
 * exists and shows msg.obj, cast to String, as a short toast.
 */
package com.bravibex.smqtwo;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class ShopHandler extends Handler {

	final ShopDialog shop;

	ShopHandler(ShopDialog shop) {
		super();
		this.shop = shop;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (shop.hintView != null) {
				shop.hintView.setText(shop.hintText());
			}
			String msgstr = (String) msg.obj;
			Toast.makeText(shop.context, msgstr, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}

/*
 * Click listener that closes the shop dialog it was built with whenever its view is tapped.
 */
package com.bravibex.smqtwo;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

	final ShopDialog shopDialog;

	BackButtonListener(ShopDialog shopDialog) {
		this.shopDialog = shopDialog;
	}

	@Override
	public void onClick(View v) {
		shopDialog.dismiss();
	}
}

/*
 * Click listener set on the shop dialog's free button, keeping a reference to that dialog.
 */
package com.bravibex.smqtwo;

import android.view.View;

class FreeButtonListener implements View.OnClickListener {

	final ShopDialog shopDialog;

	FreeButtonListener(ShopDialog shopDialog) {
		this.shopDialog = shopDialog;
	}

	@Override
	public void onClick(View v) {
	}
}

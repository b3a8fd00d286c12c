package com.bravibex.smqtwo;

import android.content.Context;
import android.view.View;

class FreeButtonListener implements View.OnClickListener {

	final ShopDialog shopDialog;

	FreeButtonListener(ShopDialog shopDialog) {
		this.shopDialog = shopDialog;
	}

	@Override
	public void onClick(View v) {
		Context thisContext = shopDialog.context;
	}
}

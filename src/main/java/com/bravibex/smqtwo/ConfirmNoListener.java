package com.bravibex.smqtwo;

import android.view.View;

class ConfirmNoListener implements View.OnClickListener {
	final ConfirmDialog2 dialog;

	ConfirmNoListener(ConfirmDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		if (this.dialog.noListener != null) {
			this.dialog.noListener.onClick(dialog, 0);
		}
	}

}

package com.bravibex.smqtwo;

import android.view.View;

class ConfirmYesListener implements View.OnClickListener {
	final ConfirmDialog2 dialog;

	ConfirmYesListener(ConfirmDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		if (this.dialog.yesListener != null) {
			this.dialog.yesListener.onClick(dialog, 0);
		}
	}

}

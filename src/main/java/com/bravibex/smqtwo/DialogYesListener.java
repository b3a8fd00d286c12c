/*
 * Dismisses the owning ConfirmDialog, then calls its yesListener, if set, with which set to 0.
 */
package com.bravibex.smqtwo;

import android.view.View;

class DialogYesListener implements View.OnClickListener {
	final ConfirmDialog dialog;

	DialogYesListener(ConfirmDialog dialog) {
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

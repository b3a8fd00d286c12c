/*
 * Dismisses the owning BombConfirmDialog, then calls its yesListener, if one is set, with which
 * set to 0.
 */
package com.bravibex.smqtwo;

import android.view.View;

class ConfirmYesListener implements View.OnClickListener {
	final BombConfirmDialog dialog;

	ConfirmYesListener(BombConfirmDialog dialog) {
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

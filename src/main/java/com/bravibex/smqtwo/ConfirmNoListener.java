/*
 * Dismisses the owning BombConfirmDialog, then calls its noListener, if set, with which set to 0.
 */
package com.bravibex.smqtwo;

import android.view.View;

class ConfirmNoListener implements View.OnClickListener {
	final BombConfirmDialog dialog;

	ConfirmNoListener(BombConfirmDialog dialog) {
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

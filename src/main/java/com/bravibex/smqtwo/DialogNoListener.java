/*
 * Dismisses the owning ConfirmDialog, then calls its noListener, if set, with which set to 0.
 */
package com.bravibex.smqtwo;

import android.view.View;

class DialogNoListener implements View.OnClickListener {
	final ConfirmDialog dialog;

	DialogNoListener(ConfirmDialog dialog) {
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

/*
 * A click handler that closes the MenuDialog it was built with by calling dismiss.
 */
package com.bravibex.smqtwo;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final MenuDialog dialog;

    DismissClickListener(MenuDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}

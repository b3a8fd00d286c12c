package com.bravibex.smqtwo;

import android.view.View;

/**
 * Back button handler that closes the rank dialog.
 */
class BackClickListener2 implements View.OnClickListener {
    final RankDialog dialog;

    BackClickListener2(RankDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}

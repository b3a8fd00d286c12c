/*
 * A back-button click handler that dismisses the RankDialog it was built with.
 */
package com.bravibex.smqtwo;

import android.view.View;

class RankBackClickListener implements View.OnClickListener {
    final RankDialog dialog;

    RankBackClickListener(RankDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}

package com.bravibex.smqtwo;

import android.view.View;

/**
 * Switches to the jiong tab and may show its once-a-day hint.
 */
class JiongClickListener implements View.OnClickListener {
    final RankDialog dialog;

    JiongClickListener(RankDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.selectTab(AppPrefs.tabJiong);
        dialog.showHint(AppPrefs.tabJiong);
    }
}

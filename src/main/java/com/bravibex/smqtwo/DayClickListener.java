package com.bravibex.smqtwo;

import android.view.View;

/**
 * Switches to the day tab and may show its daily hint.
 */
class DayClickListener implements View.OnClickListener {
    final RankDialog dialog;

    DayClickListener(RankDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.selectTab(AppPrefs.tabDay);
        dialog.showHint(AppPrefs.tabDay);
    }
}

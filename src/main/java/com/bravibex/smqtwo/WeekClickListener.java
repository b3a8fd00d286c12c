package com.bravibex.smqtwo;

import android.view.View;

/**
 * Switches to the week tab and may show its daily hint.
 */
class WeekClickListener implements View.OnClickListener {
    final RankDialog dialog;

    WeekClickListener(RankDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.selectTab(AppPrefs.tabWeek);
        dialog.showHint(AppPrefs.tabWeek);
    }
}

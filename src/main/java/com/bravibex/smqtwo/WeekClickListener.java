package com.bravibex.smqtwo;

import android.view.View;

/**
 * Switches to the modeOne tab and may show its daily hint.
 */
class WeekClickListener implements View.OnClickListener {
    final RankDialog dialog;

    WeekClickListener(RankDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.selectTab(AppPrefs.modeOne);
        dialog.showHint(AppPrefs.modeOne);
    }
}

/*
 * Rank button handler installed by GameOverDialog.showRank; it hides the dialog's red marker and
 * opens RankDialog with the stored rank data, passing true.
 */
package com.bravibex.smqtwo;

import android.view.View;

class RankClickListener implements View.OnClickListener
{
    final GameOverDialog dialog;
    private final RankData rankData;

    RankClickListener(final GameOverDialog dialog, final RankData rankData) {
        this.dialog = dialog;
        this.rankData = rankData;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.redDot.setVisibility(View.GONE);
        new RankDialog(this.dialog.context, this.rankData, true).show();
    }
}

/*
 * Positive-button handler for the confirmation opened by CancelRankListener; it reaches through
 * that listener's owner to dismiss the RankEntryDialog.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener
{
    final CancelRankListener owner;

    DismissListener(final CancelRankListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(final DialogInterface d, final int which) {
        this.owner.owner.dismiss();
    }
}

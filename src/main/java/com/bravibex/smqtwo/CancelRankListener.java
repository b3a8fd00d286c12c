/*
 * Handles the decline button of a RankEntryDialog by opening a ConfirmDialog. That dialog's
 * positive button goes to a DismissListener, which closes the entry dialog; no listener is passed
 * for the second button.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;
import android.view.View;

class CancelRankListener implements View.OnClickListener
{
    final RankEntryDialog owner;

    CancelRankListener(final RankEntryDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(final View v) {
        final DialogInterface.OnClickListener okListener = new DismissListener(this);
        new ConfirmDialog(this.owner.context, "\u786e\u5b9a\u8981\u653e\u5f03\u4e0a\u699c\u673a\u4f1a\u5417\uff1f", "\u786e\u5b9a", okListener, "\u53d6\u6d88", null).show();
    }
}

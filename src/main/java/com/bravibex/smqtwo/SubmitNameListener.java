/*
 * Yes-button handler for RankEntryDialog. An empty name shows a toast and leaves the dialog open;
 * any other name goes to RankHelper.uploadName with the owner's score and topRank, and the dialog
 * closes.
 */
package com.bravibex.smqtwo;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SubmitNameListener implements View.OnClickListener
{
    final RankEntryDialog owner;
    private final EditText nameInput;

    SubmitNameListener(final RankEntryDialog dialog, final EditText nameEdit) {
        this.owner = dialog;
        this.nameInput = nameEdit;
    }

    @Override
    public void onClick(final View v) {
        final String name = this.nameInput.getText().toString();
        // Only length zero is rejected, so a name made of spaces passes.
        if (name.length() == 0) {
            Toast.makeText(this.owner.context, "\u5927\u540d\u4e0d\u80fd\u4e3a\u7a7a\u54e6", Toast.LENGTH_SHORT).show();
        }
        else {
            RankHelper.uploadName(name, this.owner.score, this.owner.topRank);
            this.owner.dismiss();
        }
    }
}

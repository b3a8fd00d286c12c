/*
 * Continue button handler for MenuDialog: it only dismisses the dialog and leaves all other state
 * as it is.
 */
package com.bravibex.smqtwo;

import android.view.View;

class ContinueButtonListener
        implements android.view.View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
        dialog.dismiss();
    }

    ContinueButtonListener(MenuDialog menudialog)
    {
        super();
        dialog = menudialog;
    }
}

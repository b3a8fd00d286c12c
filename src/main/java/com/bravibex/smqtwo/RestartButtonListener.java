/*
 * Restart button handler for MenuDialog: it runs the dialog's restart listener with index 0, if
 * one was given, and then always dismisses the menu.
 */
package com.bravibex.smqtwo;

import android.view.View;

class RestartButtonListener
        implements View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
        if(dialog.restartListener != null)
            dialog.restartListener.onClick(dialog, 0);
        dialog.dismiss();
    }

    RestartButtonListener(MenuDialog menudialog)
    {
        super();
        dialog = menudialog;
    }
}

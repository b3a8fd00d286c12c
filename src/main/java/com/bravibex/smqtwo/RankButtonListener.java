/*
 * Rank button handler for MenuDialog: it calls RankHelper.fetchTopList with true and then
 * dismisses the menu dialog.
 */
package com.bravibex.smqtwo;

import android.view.View;

class RankButtonListener
        implements View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
        RankHelper.fetchTopList(true);
        dialog.dismiss();
    }

    RankButtonListener(MenuDialog menudialog)
    {
        super();
        dialog = menudialog;
    }
}

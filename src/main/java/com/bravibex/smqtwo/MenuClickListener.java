/*
 * Opens the in-game menu. Each click builds a new MenuDialog with a shop listener and a
 * restart-confirm listener, both of which hold this object so they can reach the activity.
 */
package com.bravibex.smqtwo;

import android.view.View;

class MenuClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    MenuClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * Opens the menu dialog and keeps it in activity.menuDialog, which MenuDismissListener clears
     * again on dismiss.
     */
    public void onClick(View view)
    {
        MenuShopListener menushoplistener = new MenuShopListener(this);
        RestartConfirmListener restartconfirmlistener = new RestartConfirmListener(this);
        // Each click builds a new dialog and overwrites any earlier reference in
        // activity.menuDialog.
        activity.menuDialog = new MenuDialog(activity, menushoplistener, restartconfirmlistener, activity.tileManager);
        activity.menuDialog.setOnDismissListener(new MenuDismissListener(this));
        activity.menuDialog.show();
    }
}

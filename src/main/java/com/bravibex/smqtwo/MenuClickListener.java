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
     * Opens the menu dialog and keeps it in activity.gameLogic, which MenuDismissListener clears
     * again on dismiss.
     */
    public void onClick(View view)
    {
        // The first listener serves the shop button and the second the restart button, following
        // MenuDialog's constructor order.
        MenuOptionListener menuoptionlistener = new MenuOptionListener(this);
        RestartConfirmListener restartconfirmlistener = new RestartConfirmListener(this);
        activity.gameLogic = new MenuDialog(activity, menuoptionlistener, restartconfirmlistener, activity.tileManager);
        activity.gameLogic.setOnDismissListener(new MenuDismissListener(this));
        activity.gameLogic.show();
    }
}

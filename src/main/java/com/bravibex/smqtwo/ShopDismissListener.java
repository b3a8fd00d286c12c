/*
 * When the bomb dialog closes, it shows the game-over dialog if a tile manager exists, clears the
 * activity's bombDialog reference and refreshes the HUD.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class ShopDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final MainActivity activity;

    ShopDismissListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onDismiss(DialogInterface dialoginterface)
    {
        if(activity.tileManager != null)
            activity.showGameOverDialog();
        activity.bombDialog = null;
        activity.refreshHud();
    }
}

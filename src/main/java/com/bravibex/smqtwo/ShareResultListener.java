/*
 * Dialog button handler that passes the tile manager's current score to the activity's
 * shareResult, whichever button index was clicked.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class ShareResultListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity activity;

    ShareResultListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(DialogInterface dialoginterface, int which)
    {
        activity.shareResult(activity.tileManager.getScore());
    }
}

/*
 * Undo button handler: when the tile manager has an undo available, it asks the activity to
 * confirm the revoke; otherwise it shows a short hint toast.
 */
package com.bravibex.smqtwo;

import android.view.View;
import android.widget.Toast;

class UndoClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    UndoClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        if(activity.tileManager.hasUndo())
            activity.confirmRevoke();
        else
            Toast.makeText(activity, "\u4F7F\u7528\u4E00\u4E2A\u70B8\u5F39, \u53EF\u8FDB\u884C\u4E00\u6B21\u64A4\u9500\u54E6~", Toast.LENGTH_SHORT).show();
    }
}

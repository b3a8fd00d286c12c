package com.bravibex.smqtwo;

import android.view.View;

import java.util.HashMap;

class RestartButtonListener
        implements View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
        HashMap hashmap = new HashMap();
        hashmap.put("item", "\u91CD\u65B0\u5F00\u59CB");
        UIApplication.getInstance();
        // The listener is optional; the dialog closes either way, and button index 0 is passed.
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

package com.bravibex.smqtwo;

import android.view.View;

import java.util.HashMap;

class ContinueButtonListener
        implements android.view.View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
        HashMap hashmap = new HashMap();
        hashmap.put("item", "\u7EE7\u7EED\u6E38\u620F");
        UIApplication.getInstance();
        // Continuing just closes the dialog.
        dialog.dismiss();
    }

    ContinueButtonListener(MenuDialog menudialog)
    {
        super();
        dialog = menudialog;
    }
}

package com.bravibex.smqtwo;

import android.view.View;

import java.util.HashMap;

class ShopButtonListener
        implements View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
        HashMap hashmap = new HashMap();
        hashmap.put("item", "\u83DC\u5355-\u5546\u5E97");
        UIApplication.getInstance();
        // The listener is optional; the dialog closes either way.
        if(dialog.shopListener != null)
            dialog.shopListener.onClick(dialog, 0);
        dialog.dismiss();
    }

    ShopButtonListener(MenuDialog menudialog)
    {
        super();
        dialog = menudialog;
    }
}

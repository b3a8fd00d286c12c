package com.bravibex.smqtwo;

import android.view.View;

import java.util.HashMap;

class RankButtonListener
        implements View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
        HashMap hashmap = new HashMap();
        hashmap.put("item", "\u6392\u884C\u699C");
        UIApplication.getInstance();
        // Fetches the top list, then closes the menu.
        RankHelper.fetchTopList(true);
        dialog.dismiss();
    }

    RankButtonListener(MenuDialog menudialog)
    {
        super();
        dialog = menudialog;
    }
}

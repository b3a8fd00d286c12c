/*
 * Shop action handed to MenuDialog; when the shop button runs it, it opens the bomb dialog on the
 * MenuClickListener's activity.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class MenuShopListener
    implements android.content.DialogInterface.OnClickListener
{

    final MenuClickListener parent;

    public void onClick(DialogInterface dialoginterface, int which)
    {
        parent.activity.showBombDialog();
    }

    MenuShopListener(MenuClickListener menuclicklistener)
    {
        super();
        parent = menuclicklistener;
    }
}

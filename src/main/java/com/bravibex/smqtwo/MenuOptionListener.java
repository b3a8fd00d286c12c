package com.bravibex.smqtwo;

import android.content.DialogInterface;

class MenuOptionListener
    implements android.content.DialogInterface.OnClickListener
{

    final MenuClickListener parent;

    /**
     * The shop option opens the bomb dialog, whatever button index was pressed.
     */
    public void onClick(DialogInterface dialoginterface, int i1)
    {
        parent.activity.showBombDialog();
    }

    MenuOptionListener(MenuClickListener menuclicklistener)
    {
        super();
        parent = menuclicklistener;
    }
}

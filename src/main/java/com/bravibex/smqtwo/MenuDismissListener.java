/*
 * Clears the activity's menuDialog reference when the menu closes, reaching the activity through
 * the MenuClickListener that built the dialog.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class MenuDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final MenuClickListener parent;

    public void onDismiss(DialogInterface dialoginterface)
    {
        parent.activity.menuDialog = null;
    }

    MenuDismissListener(MenuClickListener menuclicklistener)
    {
        super();
        parent = menuclicklistener;
    }
}

/*
 * Restart action handed to MenuDialog. It does not restart directly; it shows a confirmation
 * dialog with two labelled buttons, the first wired to a RestartConfirmedListener and the second
 * given null.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class RestartConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    final MenuClickListener parent;

    public void onClick(DialogInterface dialoginterface, int which)
    {
        RestartConfirmedListener restartconfirmedlistener = new RestartConfirmedListener(this);
        ConfirmDialog confirmdialog = new ConfirmDialog(parent.activity, "\u786E\u5B9A\u8981\u91CD\u65B0\u5F00\u59CB\u5417\uFF1F", "\u786E\u5B9A", restartconfirmedlistener, "\u53D6\u6D88", null);
        confirmdialog.show();
    }

    RestartConfirmListener(MenuClickListener menuclicklistener)
    {
        super();
        parent = menuclicklistener;
    }
}

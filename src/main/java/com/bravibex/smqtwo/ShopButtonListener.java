/*
 * Shop button handler for MenuDialog: it runs the shop listener with index 0 when one is present,
 * and then always dismisses the menu.
 */
package com.bravibex.smqtwo;

import android.view.View;

class ShopButtonListener
        implements View.OnClickListener
{
    final MenuDialog dialog;
    public void onClick(View view)
    {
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

/*
 * Builds and shows a list menu anchored to the bottom of the screen. MenuListAdapter supplies the
 * rows, and a MenuItemClickListener reports the chosen index to the caller's MenuSelectionListener
 * and dismisses the dialog. The dialog is already showing when it is returned.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.xvly.crazychickgames.R;

public final class MenuDialogs
{
    /**
     * Convenience form that passes no cancel listener.
     */
    public static Dialog showMenuDialog(final Context context, final String title, final String[] contentList, final String mark, final MenuSelectionListener listener) {
        return showMenuDialog(context, title, contentList, mark, listener, null);
    }

    public static Dialog showMenuDialog(final Context context, final String title, final String[] contentList, final String mark, final MenuSelectionListener listener, final DialogInterface.OnCancelListener cancelListener) {
        final String button_cancel_text = context.getString(R.string.app_cancel);
        Dialog dlg = new Dialog(context,R.style.MMTheme_DataSheet);
        final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final LinearLayout contentView = (LinearLayout)inflater.inflate(R.layout.alert_dialog_menu_layout, null);
        // A very large minimum width makes the content stretch as wide as the window allows.
        contentView.setMinimumWidth(10000);
        final ListView list = (ListView)contentView.findViewById(R.id.content_list);
        list.setAdapter(new MenuListAdapter(context, title, contentList, mark, button_cancel_text));
        list.setDividerHeight(0);
        // The click listener needs the title to decide whether row 0 is a header.
        list.setOnItemClickListener(new MenuItemClickListener(title, listener, dlg, list));
        final WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
        // The attributes object is edited in place, then reapplied through
        // onWindowAttributesChanged.
        lp.x = 0;
        lp.y = -1000;
        // The sheet sits at the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        dlg.onWindowAttributesChanged(lp);
        dlg.setCanceledOnTouchOutside(true);
        // Without a cancel listener, a touch outside still cancels the dialog, just with no
        // callback.
        if (cancelListener != null) {
    		dlg.setOnCancelListener(cancelListener);    		
		}
        dlg.setContentView(contentView);
        dlg.show();
        return dlg;
    }
}

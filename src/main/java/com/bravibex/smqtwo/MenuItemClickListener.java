/*
 * Turns a list row click into a menu choice: it calls the selection listener, dismisses the menu
 * dialog and returns focus to the list.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class MenuItemClickListener implements AdapterView.OnItemClickListener
{
    private final String title;
    private final MenuSelectionListener listener;
    private final Dialog dialog;
    private final ListView list;

    MenuItemClickListener(final String title, final MenuSelectionListener listener, final Dialog dialog, final ListView list) {
        this.title = title;
        this.listener = listener;
        this.dialog = dialog;
        this.list = list;
    }

    @Override
    public void onItemClick(final AdapterView parent, final View convertView, final int position, final long id) {
        // With a title the first row is the header, so item indices shift by one
        if (this.title != null && !this.title.equals("") && position - 1 >= 0) {
            this.listener.onChoose(position - 1);
            this.dialog.dismiss();
            this.list.requestFocus();
        }
        else {
            // With no title, or on a click on row 0 under a title, the raw position is passed. For
            // example, with a title, row 3 reports 2, but row 0 reports 0.
            this.listener.onChoose(position);
            this.dialog.dismiss();
            this.list.requestFocus();
        }
    }
}

/*
 * List adapter for a popup menu whose rows are an optional title, the given items, an optional
 * special entry and an optional cancel entry, in that order. The constructor builds one list of
 * strings and a matching array of row types. getView picks a layout by row type and reuses a row
 * view only when its type matches. The title row is shown but cannot be selected.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

class MenuListAdapter extends BaseAdapter
{
    private Context context;
    private boolean hasTitle = false;
    private List items;
    // Row type per position: 0 = normal item, 1 = title, 2 = special, 3 = cancel
    private int[] itemTypes;

    public MenuListAdapter(Context context, String title, String menuItems[],
            String special, String cancel)
    {
        if(menuItems != null && menuItems.length != 0)
        {
            items = new ArrayList();
            for(int i = 0; i < menuItems.length; i++)
                items.add(menuItems[i]);

        } else
        {
            items = new ArrayList();
        }
        // The three spare slots cover the title, special and cancel rows; for example, two items
        // plus all three extras make five rows in a five-slot array.
        itemTypes = new int[items.size() + 3];
        this.context = context;
        if(title != null && !title.equals(""))
        {
            itemTypes[0] = 1;
            hasTitle = true;
            // Inserting the title at index 0 shifts the items down by one; their slots already
            // hold 0, so the types still line up.
            items.add(0, title);
        }
        if(special != null && !special.equals(""))
        {
            // Special and cancel take the next free index, which is read before the add: with a
            // title and two items, special lands at 3 and cancel at 4.
            itemTypes[items.size()] = 2;
            items.add(special);
        }
        if(cancel != null && !cancel.equals(""))
        {
            itemTypes[items.size()] = 3;
            items.add(cancel);
        }
    }

    public int getCount()
    {
        return items.size();
    }

    public Object getItem(int position)
    {
        return items.get(position);
    }

    public long getItemId(int position)
    {
        return 0L;
    }

    public View getView(int position, View view, ViewGroup parent)
    {
        String text = (String)getItem(position);
        int viewType = itemTypes[position];
        MenuItemViewHolder menuitemviewholder;
        // A recycled view is reused only when its holder has the same row type, because each type
        // has its own layout.
        if(view != null && ((MenuItemViewHolder)view.getTag()).viewType == viewType)
        {
            menuitemviewholder = (MenuItemViewHolder)view.getTag();
        } else
        {
            menuitemviewholder = new MenuItemViewHolder();
            if(viewType == 3)
                view = View.inflate(context, com.xvly.crazychickgames.R.layout.alert_dialog_menu_list_layout_cancel, null);
            else
            if(viewType == 0)
                view = View.inflate(context, com.xvly.crazychickgames.R.layout.alert_dialog_menu_list_layout, null);
            else
            if(viewType == 1)
                view = View.inflate(context, com.xvly.crazychickgames.R.layout.alert_dialog_menu_list_layout_title, null);
            else
            if(viewType == 2)
                view = View.inflate(context, com.xvly.crazychickgames.R.layout.alert_dialog_menu_list_layout_special, null);
            menuitemviewholder.textView = (TextView)view.findViewById(com.xvly.crazychickgames.R.id.popup_text);
            menuitemviewholder.viewType = viewType;
            view.setTag(menuitemviewholder);
        }
        menuitemviewholder.textView.setText(text);
        return view;
    }

    public boolean isEnabled(int position)
    {
        // The title row is never enabled; other rows follow BaseAdapter's default.
        if(position == 0 && hasTitle)
            return false;
        return super.isEnabled(position);
    }
}

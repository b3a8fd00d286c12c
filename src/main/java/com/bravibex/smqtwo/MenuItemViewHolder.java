/*
 * Cache kept in a row view's tag: the text view, plus the row type the view was inflated for.
 */
package com.bravibex.smqtwo;

import android.widget.TextView;

class MenuItemViewHolder
{

    TextView textView;
    int viewType;

    MenuItemViewHolder()
    {
    }
}

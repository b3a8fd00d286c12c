/*
 * Callback receiving the index of the chosen menu item, after any title row has been accounted
 * for.
 */
package com.bravibex.smqtwo;

public interface MenuSelectionListener
{
    void onChoose(final int position);
}

/*
 * Maps a chosen menu index to an Action from the list given at construction and runs it.
 */
package com.bravibex.smqtwo;

import java.util.List;

class ActionListDispatcher
        implements MenuSelectionListener
{
    private final List actions;
    final MainActivity activity;
    public void onChoose(int i)
    {
        // An index at or past the list's end runs nothing; for example, index 3 with three actions
        // is ignored.
        if(i < actions.size())
            ((Action)actions.get(i)).execute();
    }

    ActionListDispatcher(MainActivity mainactivity, List list)
    {
        super();
        activity = mainactivity;
        actions = list;
    }
}

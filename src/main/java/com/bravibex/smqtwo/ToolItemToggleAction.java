package com.bravibex.smqtwo;

class ToolItemToggleAction
        implements Action
{
    private final int index;
    final MainActivity activity;

    public void execute()
    {
        // Same as ToolItemAction but passes true.
        ShareHelper.getInstance().shareScore(index, true);
    }

    ToolItemToggleAction(MainActivity mainactivity, int i1)
    {
        super();
        activity = mainactivity;
        index = i1;
    }
}

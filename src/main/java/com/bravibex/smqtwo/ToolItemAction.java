package com.bravibex.smqtwo;

class ToolItemAction
        implements Action
{
    private final int index;
    final MainActivity activity;

    public void execute()
    {
        // The false flag is the only difference from ToolItemToggleAction.
        ShareHelper.getInstance().shareScore(index, false);
    }

    ToolItemAction(MainActivity mainactivity, int i1)
    {
        super();
        activity = mainactivity;
        index = i1;
    }
}

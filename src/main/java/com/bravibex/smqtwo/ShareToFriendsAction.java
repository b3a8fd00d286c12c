package com.bravibex.smqtwo;

class ShareToFriendsAction
        implements Action
{
    /**
     * The score is captured when the action is built, not read at execute time.
     */
    private final int score;
    final MainActivity activity;

    public void execute()
    {
        // The false flag is the only difference from ShareToCircleAction.
        ShareHelper.getInstance().shareScore(score, false);
    }

    ShareToFriendsAction(MainActivity mainactivity, int score)
    {
        super();
        activity = mainactivity;
        this.score = score;
    }
}

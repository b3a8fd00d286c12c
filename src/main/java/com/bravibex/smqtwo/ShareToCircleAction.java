/*
 * A deferred share: it holds a score, and execute passes that score to the ShareHelper singleton
 * with the flag true.
 */
package com.bravibex.smqtwo;

class ShareToCircleAction
        implements Action
{
    private final int score;
    final MainActivity activity;

    public void execute()
    {
        // Same as ShareToFriendsAction but passes true.
        ShareHelper.getInstance().shareScore(score, true);
    }

    ShareToCircleAction(MainActivity mainactivity, int score)
    {
        super();
        activity = mainactivity;
        this.score = score;
    }
}

/*
 * A Runnable that holds the activity and whose run method does nothing.
 */
package com.bravibex.smqtwo;

class IdleRunnable
    implements Runnable
{

    final MainActivity activity;

    IdleRunnable(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void run()
    {
    }
}

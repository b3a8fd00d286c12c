/*
 * A Handler that stores a Context and ignores every message, since its handleMessage body is
 * empty.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class MessageHandler extends Handler {
    private Context context;

    public MessageHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleMessage(final Message message) {
    }
}

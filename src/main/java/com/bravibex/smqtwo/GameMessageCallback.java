/*
 * Handles messages on the engine's pause handler. A what-1 message, posted by RenderThread about a
 * second after death, shows the results with the posted score and resets the engine to IDLE. This
 * only happens while the state is still DEAD, so repeat posts that arrive after the reset change
 * nothing. Returning false lets the Handler run its own handleMessage as well.
 */
package com.bravibex.smqtwo;

import android.os.Handler;
import android.os.Message;

class GameMessageCallback implements Handler.Callback {
    final GameEngine game;

    GameMessageCallback(GameEngine game) {
        this.game = game;
    }

    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                break;
            case 1: {
                // when game is over, show the results and reset the game
                if (game.state == GameState.DEAD) {
                    MainActivity activity = (MainActivity) game.activityRef.get();
                    if (activity != null)
                        activity.showResults((Float) message.obj);
                    game.reset();
                }
                break;
            }
        }

        return false;
    }
}

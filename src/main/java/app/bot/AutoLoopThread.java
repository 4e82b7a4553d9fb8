package app.bot;

import botstate.AutoState;

/**
 * Thread wrapper for running the auto-bot loop.
 */
final class AutoLoopThread extends Thread {
   AutoLoopThread(AutoBot bot) {
   }

   public final void run() {
      AutoState.runAutoLoop();
   }
}

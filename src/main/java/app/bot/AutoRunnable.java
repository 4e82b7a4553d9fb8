/*
 * Runs one auto-login attempt, printing any exception, then in every case records the attempt time
 * and clears the running flag.
 */
package app.bot;

final class AutoRunnable implements Runnable {
   public final void run() {
      try {
         AutoBot.autoLogin();
      } catch (Exception ex) {
         ex.printStackTrace();
      } finally {
         AutoBot.lastLoginAttempt = System.currentTimeMillis();
         AutoBot.autoLoginRunning = false;
         System.out.println(">>> KET THUC LUONG AUTO. CHO 5S TIEP THEO...");
      }
   }
}

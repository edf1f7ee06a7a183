/*
 * Counts down the activity's remainingSeconds once per Timer tick and hands each new value to
 * CountdownUpdater through the activity's handler. At zero it cancels the activity's timer, if one
 * is set, and posts a final runnable instead.
 */
package app.callbacks;

import com.obvibex.app.Activity.Otpverification;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public final class CountdownTimerTask extends TimerTask {
  public static final  int DEFAULT_STATE = 0;
  public final Otpverification activity;

  public CountdownTimerTask(Otpverification otpverification) {
     activity = otpverification;
  }

  public final void run() {
     Otpverification otpverification = this.activity;
     long remaining = otpverification.remainingSeconds;
     if (remaining > 0) {
        otpverification.remainingSeconds = remaining - 1;
        long minutes = TimeUnit.SECONDS.toMinutes(otpverification.remainingSeconds);
         Otpverification otpverification2 = this.activity;
        // Seconds are what is left past whole minutes: 125 remaining drops to 124, so minutes is 2
        // and seconds 124 − 120 = 4.
        long seconds = otpverification2.remainingSeconds - TimeUnit.MINUTES.toSeconds(minutes);
         Otpverification otpverification3 = this.activity;
        otpverification3.handler.post(new CountdownUpdater(otpverification3, minutes, seconds));
        return;
     }

     Timer timer = otpverification.timer;
     if (timer != null) {
        timer.cancel();
     }
      Otpverification otpverification4 =  this.activity;
     otpverification4.handler.post(new androidx.activity.d_2(otpverification4, 21));
  }
}

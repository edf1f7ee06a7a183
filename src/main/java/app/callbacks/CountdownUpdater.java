/*
 * Runnable that writes one countdown value into the activity's tvTimer label as zero-padded
 * minutes and seconds.
 */
package app.callbacks;

import com.obvibex.app.Activity.Otpverification;

import java.util.Arrays;

public final class CountdownUpdater implements Runnable {
  public final Otpverification activity;
  public final long minutes;
  public final long seconds;

  public CountdownUpdater(Otpverification otpverification, long minutes, long seconds) {
     activity = otpverification;
     this.minutes = minutes;
     this.seconds = seconds;
  }

  public final void run() {
     // 2 minutes 4 seconds gives "02:04"; the padding is only a minimum width, so 100 minutes
     // would show three digits.
     String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
     activity.getBinding().tvTimer.setText("Code expires at ".concat(time));
  }
}

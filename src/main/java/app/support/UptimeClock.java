/*
 * Returns Android's milliseconds since boot, excluding deep sleep.
 */
package app.support;

import android.os.SystemClock;

public class UptimeClock
{
  public static long uptimeMillis()
  {
    return SystemClock.uptimeMillis();
  }
}

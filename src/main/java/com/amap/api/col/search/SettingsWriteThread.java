/*
 * Background writer used by ConfigStore when a write begins on the main thread. It unscrambles the
 * value and, if the result is non-empty, writes it under the owner's key to system settings, the
 * SettingsProvider and private preferences, as chosen by flag bits 1, 16 and 256.
 */
package com.amap.api.col.search;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

final class SettingsWriteThread extends Thread {
   final ConfigStore owner;
   final String value;
   final int flags;

   SettingsWriteThread(ConfigStore owner, String value, int flags) {
      this.owner = owner;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final void run() {
      // The owner's key is read when run executes, not when the thread was created.
      String unscrambled = StringScrambler.unscramble(this.value);
      if (!TextUtils.isEmpty(unscrambled)) {
         if ((1 & this.flags) > 0) {
            try {
               if (Build.VERSION.SDK_INT >= 23) {
                  // On API 23 and later the system write is tried only when the app may modify
                  // system settings. The catch ignores any failure there, so the provider and
                  // preference writes still run.
                  if (Settings.System.canWrite(this.owner.context)) {
                     Settings.System.putString(this.owner.context.getContentResolver(), this.owner.key, unscrambled);
                  }
               } else {
                  Settings.System.putString(this.owner.context.getContentResolver(), this.owner.key, unscrambled);
               }
            } catch (Exception e) {
            }
         }

         if ((16 & this.flags) > 0) {
            SettingsProvider.put(this.owner.context, this.owner.key, unscrambled);
         }

         if ((256 & this.flags) > 0) {
            SharedPreferences.Editor editor = this.owner.context.getSharedPreferences(ConfigStore.PREFS_NAME, 0).edit();
            editor.putString(this.owner.key, unscrambled);
            if (Build.VERSION.SDK_INT >= 9) {
               editor.apply();
            } else {
               editor.commit();
            }
         }

      }
   }
}

/*
 * Process-wide singleton that saves one string under a settable key to system settings, a
 * SettingsProvider and private SharedPreferences. Callers set the key with setKey and then call
 * updateValue. The value is unscrambled with StringScrambler first and dropped if empty. A write
 * begun on the main thread is handed to a SettingsWriteThread, which repeats the same steps with
 * this store's context and key. Bit flags pick the targets: 1 for system settings, 16 for the
 * provider, 256 for preferences.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ConfigStore {
   private static ConfigStore instance;
   private final Handler handler;
   final Context context;
   public static final String PREFS_NAME = ByteStreamUtil.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
   String key;
   private List<String> history;

   public static ConfigStore getInstance(Context context) {
      if (instance == null) {
         synchronized(ConfigStore.class) {
            if (instance == null) {
               instance = new ConfigStore(context);
            }
         }
      }

      return instance;
   }

   private ConfigStore(final Context context) {
      // Only the application context is kept, so the singleton does not hold an Activity alive.
      this.context = context.getApplicationContext();
      // Threads without a looper fall back to the main looper
      if (Looper.myLooper() == null) {
         this.handler = new ConfigHandler(Looper.getMainLooper(), this);
      } else {
         this.handler = new ConfigHandler(this);
      }

   }

   /**
    * When a history list exists it is reduced to this one value; 16 | 1 | 256 is 273, which sets
    * all three target bits tested in writeValue.
    */
   public final void updateValue(String value) {
      if (this.history != null) {
         this.history.clear();
         this.history.add(value);
      }

      this.writeValue(value, 16 | 1 | 256);
   }

   public void setKey(String key) {
      this.key = key;
   }

   /**
    * Synchronized on the store so writes on the background path run one at a time. The key field
    * is read when the write happens, so setKey must be called first.
    */
   private synchronized void writeValue(String value, int flags) {
      // Writes on the main thread are moved to a background thread
      if (Looper.myLooper() == Looper.getMainLooper()) {
         SettingsWriteThread thread = new SettingsWriteThread(this, value, flags);
         thread.start();
      } else {
         value = StringScrambler.unscramble(value);
         if (TextUtils.isEmpty(value)) {
            return;
         }

         if ((flags & 1) > 0) {
            try {
               if (Build.VERSION.SDK_INT >= 23) {
                  Settings.System.putString(this.context.getContentResolver(), this.key, value);
               } else {
                  Settings.System.putString(this.context.getContentResolver(), this.key, value);
               }
            } catch (Exception e) {
            }
         }

         if ((flags & 16) > 0) {
            SettingsProvider.put(this.context, this.key, value);
         }

         if ((flags & 256) > 0) {
            SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFS_NAME, 0).edit();
            editor.putString(this.key, value);
            if (Build.VERSION.SDK_INT >= 9) {
               editor.apply();
            } else {
               editor.commit();
            }
         }
      }

   }

   /**
    * Turns a message into writeValue(obj, what). The weak reference lets the store be collected,
    * after which messages are dropped; a null message or null obj is also ignored.
    */
   private static final class ConfigHandler extends Handler {
      private final WeakReference<ConfigStore> ref;

      ConfigHandler(ConfigStore store) {
         this.ref = new WeakReference<>(store);
      }

      ConfigHandler(Looper looper, ConfigStore store) {
         super(looper);
         this.ref = new WeakReference<>(store);
      }

      @Override
      public final void handleMessage(Message message) {
         ConfigStore store = this.ref.get();
         if (store != null) {
            if (message != null) {
               Object obj = message.obj;
               if (obj != null) {
                  String value = (String)obj;
                  store.writeValue(value, message.what);
               }
            }
         }
      }
   }
}

/*
 * Singleton that stores a value under one fixed key. The key is decoded and scrambled once at
 * construction. storeValue points the ConfigStore singleton at that key before asking it to write.
 * ensureInitialized separately creates AppConfig from ContextHolder's context when none exists
 * yet.
 */
package com.amap.api.col.search;

import android.content.Context;

public class KeyedValueStore {
   private static KeyedValueStore instance;
   private final Context appContext;
   private final String storageKey;

   public static KeyedValueStore getInstance(Context context) {
      if (instance == null) {
         synchronized(KeyedValueStore.class) {
            if (instance == null) {
               instance = new KeyedValueStore(context);
            }
         }
      }

      return instance;
   }

   private KeyedValueStore(Context context) {
      this.appContext = context.getApplicationContext();
      this.storageKey = StringScrambler.scramble(ByteStreamUtil.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
   }

   public final synchronized void ensureInitialized() {
      try {
         // Any failure while initializing is swallowed, leaving AppConfig as it was.
         if (AppConfig.get() == null) {
            Context context = ContextHolder.getContext();
            AppConfig.init(context);
         }
      } catch (Throwable e) {
      }

   }

   public final void storeValue(String value) {
      // The key must be set before updateValue, since ConfigStore reads its key field when the
      // write actually happens.
      ConfigStore.getInstance(this.appContext).setKey(this.storageKey);
      ConfigStore.getInstance(this.appContext).updateValue(value);
   }
}

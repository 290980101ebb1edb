/*
 * Builds one binary record for the data cache. Product, module, key and an AppConfig status string
 * are written through ByteStreamUtil.writeField, followed by a 4-byte big-endian time in seconds,
 * a 2-byte length and the data bytes. The constructor and setData reject empty or oversized input
 * with CoreException, which keeps key between 1 and 256 characters and data between 1 and 65536
 * characters.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public final class RequestEncoder {
   
   private Context context;
   private String moduleName;
   private String data;
   private String productName;
   private String key;

   public RequestEncoder(Context context, String productName, String moduleName, String key) throws CoreException {
      if(TextUtils.isEmpty(key) || key.length() > 256) {
         throw new CoreException("无效的参数 - IllegalArgumentException");
      }

      // Keeps the application context rather than the one passed in; a null context throws here.
      this.context = context.getApplicationContext();
      this.productName = productName;
      this.moduleName = moduleName;
      this.key = key;
   }

  
   private byte[] encodeLength(String s) {
      // Empty input yields two zero bytes, meaning a length of zero.
      if(TextUtils.isEmpty(s)) return new byte[]{(byte)0, (byte)0};
      byte[] bs = ByteStreamUtil.getBytes(this.data);
      if(bs == null) return new byte[]{(byte)0, (byte)0};
      return ByteStreamUtil.shortToBytes(bs.length);
   }

  
   public final void setData(String s) throws CoreException {
      if(TextUtils.isEmpty(s) || s.length() > 65536) {
         throw new CoreException("无效的参数 - IllegalArgumentException");
      }
      this.data = s;
   }

  
   /**
    * Writes the value big-endian, so 258 becomes {0, 0, 1, 2}.
    */
   private static byte[] intToBytes(int value) {
      byte[] bytes = new byte[]{(byte)(value >> 24 & 255), (byte)(value >> 16 & 255), (byte)(value >> 8 & 255), (byte)(value & 255)};
      return bytes;
   }

 
   // Record layout: header fields, timestamp in seconds, data length, data
   public final byte[] toBytes() {

      ByteArrayOutputStream outputStream = null;
      byte[] outputBytes = new byte[0];

      try {
         outputStream = new ByteArrayOutputStream();
         ByteStreamUtil.writeField(outputStream, this.productName);
         ByteStreamUtil.writeField(outputStream, this.moduleName);
         ByteStreamUtil.writeField(outputStream, this.key);
         ByteStreamUtil.writeField(outputStream, String.valueOf(AppConfig.getStatus(this.context)));
         int e = 0;

         try {
            // Seconds since the epoch, cast to int; if this throws, 0 is written instead.
            e = (int)(System.currentTimeMillis() / 1000L);
         } catch (Throwable ignored) {
            ;
         }

         outputStream.write(intToBytes(e));
         outputStream.write(this.encodeLength(this.data));
         outputStream.write(ByteStreamUtil.getBytes(this.data));
         outputBytes = outputStream.toByteArray();
      } catch (Throwable t) {
         // On failure the method returns an empty array, because outputBytes is only replaced once
         // the whole record has been built.
         ErrorReporter.report(t, "se", "tds");
      } finally {
         if(outputStream != null) {
            try {
               outputStream.close();
            } catch (Throwable closeError) {
               closeError.printStackTrace();
            }
         }

      }

      return outputBytes;
   }
}

/*
 * Wraps chained element data in a JSON object. The incoming bytes become the els array. A string
 * built from a decoded format pattern and the constructor arguments is passed through the supplied
 * ByteTransform and stored as pinfo. Empty input yields null instead of a JSON object.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class FormattedBuffer extends ByteChainBuilder {
   private Context context;
   private String formatKey;
   private ByteTransform cipher;
   private Object[] args;

   public FormattedBuffer(Context context, ByteChainBuilder nextBuilder, ByteTransform cipher, String formatKey, Object... args) {
      super(nextBuilder);
      this.context = context;
      this.formatKey = formatKey;
      this.cipher = cipher;
      this.args = args;
   }

   /**
    * Decodes the stored format key with ByteStreamUtil and fills it with args. Any failure, such
    * as a pattern that does not fit the arguments, is reported and yields an empty string, so
    * buildBody still goes on.
    */
   private String formatArgs() {
      try {
         String format = ByteStreamUtil.decode(this.formatKey);
         return String.format(format, this.args);
      } catch (Throwable e) {
         e.printStackTrace();
         ErrorReporter.report(e, "ofm", "gpj");
         return "";
      }
   }

   @Override
   protected final byte[] buildBody(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
      String elements = ByteStreamUtil.bytesToString(data);
      // Null or empty input gives a null body rather than a JSON object with an empty list.
      if (TextUtils.isEmpty(elements)) {
         return null;
      } else {
         String formatted = this.formatArgs();
         byte[] formattedBytes = ByteStreamUtil.stringToBytes(formatted);
         byte[] transformed = this.cipher.apply(formattedBytes);
         String pinfo = ByteStreamUtil.bytesToString(transformed);
         StringBuilder json = (new StringBuilder()).append("{\"pinfo\":\"");
         json = json.append(pinfo);
         json = json.append("\",\"els\":[");
         // elements is inserted verbatim between the brackets, so it must already be
         // comma-separated JSON values such as LogBuffer output. For example, with transformed
         // text P and elements {"log":"a"}, the result is {"pinfo":"P","els":[{"log":"a"}]}.
         json = json.append(elements);
         json = json.append("]}");
         byte[] result = ByteStreamUtil.stringToBytes(json.toString());
         return result;
      }
   }
}

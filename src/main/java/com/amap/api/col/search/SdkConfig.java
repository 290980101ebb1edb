/*
 * Describes an SDK by name, code, key, sign, type, packages and a standard-mode flag, and is
 * created only through Builder. The constructor keeps each value in plain form and also an encoded
 * copy made by ByteStreamUtil.encode. getSdkCode, getSdkSign, getSdkType and getSdkPackages decode
 * that copy when the plain value is empty, and store the decoded result for later calls. A mode of
 * 1 marks standard mode and 0 the other mode.
 */
package com.amap.api.col.search;

import android.text.TextUtils;

public final class SdkConfig {
   private String sdkName;
   private String sdkSign;
   private String sdkCode;
   private String sdkKey;
   private int mode;
   private String sdkType;
   private String[] sdkPackages;
   private String encodedSdkSign;
   private String encodedSdkCode;
   private String encodedSdkKey;
   private String encodedSdkPackages;
   private String encodedSdkType;

   public final String[] getSdkPackages() {
      // Packages are stored with ";" after each entry, so {"a","b"} is encoded from "a;b;", and
      // split drops the trailing empty string to give {"a","b"} back.
      if(this.sdkPackages == null || this.sdkPackages.length == 0) {
         if(!TextUtils.isEmpty(this.encodedSdkPackages)) {
            this.sdkPackages = splitPackages(ByteStreamUtil.decode(this.encodedSdkPackages));
         }
      }

      // Returns a copy so that callers cannot change the stored array.
      return (String[])this.sdkPackages.clone();
   }

   public final void resetMode() {
      // Returns the config to standard mode, the default that both constructors set.
      this.mode = 1;
   }

  
   @Override
   public final boolean equals(Object o) {
      if(o == null) {
         return false;
      } else if(o == this) {
         return true;
      } else if(SdkConfig.class != o.getClass()) {
         return false;
      } else {
         // Equality uses only code, name and sign; a null in any of these fields on this object
         // throws, which is caught and gives false.
         try {
            return this.sdkCode.equals(((SdkConfig)o).sdkCode) && this.sdkName.equals(((SdkConfig)o).sdkName) && this.sdkSign.equals(((SdkConfig)o).sdkSign);
         } catch (Throwable e) {
            return false;
         }
      }
   }

   public final String getSdkName() {
      return this.sdkName;
   }

   public final String getSdkCode() {
      if(TextUtils.isEmpty(this.sdkCode) && !TextUtils.isEmpty(this.encodedSdkCode)) {
         this.sdkCode = ByteStreamUtil.decode(this.encodedSdkCode);
      }

      return this.sdkCode;
   }

   public final String getSdkSign() {
      if(TextUtils.isEmpty(this.sdkSign) && !TextUtils.isEmpty(this.encodedSdkSign)) {
         this.sdkSign = ByteStreamUtil.decode(this.encodedSdkSign);
      }

      return this.sdkSign;
   }

   public final String getSdkType() {
      if(TextUtils.isEmpty(this.sdkType) && !TextUtils.isEmpty(this.encodedSdkType)) {
         this.sdkType = ByteStreamUtil.decode(this.encodedSdkType);
      }

      // A type that is still empty after decoding falls back to "standard".
      if(TextUtils.isEmpty(this.sdkType)) {
         this.sdkType = "standard";
      }

      return this.sdkType;
   }

   public final boolean isStandardMode() {
      return this.mode == 1;
   }

   private SdkConfig() {
      this.mode = 1;
      this.sdkPackages = null;
   }

   /**
    * Returns null if the split throws, for example on null input.
    */
   private static String[] splitPackages(String str) {
      try {
         return str.split(";");
      } catch (Throwable e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String joinPackages(String[] outputPackages) {
      if(outputPackages == null) {
         return null;
      } else {
         try {
            StringBuilder builder = new StringBuilder();
            
            for (String outputPackge : outputPackages) {
                builder.append(outputPackge);
                builder.append(";");
            }
            
            return builder.toString();
         } catch (Throwable e) {
            e.printStackTrace();
            return null;
         }
      }
   }

   private SdkConfig(Builder builder) {
      this.mode = 1;
      this.sdkPackages = null;
      this.sdkName = builder.sdkName;
      this.sdkSign = builder.sdkSign;
      this.sdkCode = builder.sdkCode;
      this.sdkKey = builder.sdkKey;
      // The builder's boolean maps to 1 for standard mode and 0 otherwise.
      this.mode = builder.standardMode?1:0;
      this.sdkType = builder.sdkType;
      this.sdkPackages = builder.sdkPackages;
      this.encodedSdkSign = ByteStreamUtil.encode(this.sdkSign);
      this.encodedSdkCode = ByteStreamUtil.encode(this.sdkCode);
      this.encodedSdkKey = ByteStreamUtil.encode(this.sdkKey);
      // The packages are joined before being encoded; getSdkPackages reverses this by decoding and
      // splitting.
      this.encodedSdkPackages = ByteStreamUtil.encode(joinPackages(this.sdkPackages));
      this.encodedSdkType = ByteStreamUtil.encode(this.sdkType);
   }

   public static final class Builder {
	   private String sdkName;
	   private String sdkSign;
	   private String sdkCode;
	   private String sdkKey;
	   private boolean standardMode;
	   private String sdkType;
	   private String[] sdkPackages;

      /**
       * Defaults are a sign equal to the name, type "standard", standard mode on, and no packages.
       */
      public Builder(String sdkCode, String sdkName, String sdkKey) {
         this.standardMode = true;
         this.sdkType = "standard";
         this.sdkPackages = null;
         this.sdkName = sdkName;
         this.sdkSign = sdkName;
         this.sdkKey = sdkKey;
         this.sdkCode = sdkCode;
      }

      public final Builder setStandardMode(boolean standardMode) {
         this.standardMode = standardMode;
         return this;
      }

      public final Builder setSdkPackages(String[] packages) {
         if(packages != null) {
            // A null argument keeps the previous value; a non-null array is copied, so later
            // changes made by the caller do not reach the builder.
            this.sdkPackages = (String[])packages.clone();
         }

         return this;
      }

      public final Builder setSdkSign(String sign) {
         this.sdkSign = sign;
         return this;
      }

      public final SdkConfig build() throws CoreException {
         // Packages are required: build fails with CoreException until setSdkPackages has received
         // a non-null array.
         if(this.sdkPackages == null) {
            throw new CoreException("sdk packages is null");
         } else {
            return new SdkConfig(this);
         }
      }

       
   }
}

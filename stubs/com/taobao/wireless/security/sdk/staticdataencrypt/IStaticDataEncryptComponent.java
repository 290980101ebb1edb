// Stand-in for com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent of the
// security guard SDK, which no registry serves.
package com.taobao.wireless.security.sdk.staticdataencrypt;

public interface IStaticDataEncryptComponent {
    String staticSafeDecrypt(int mode, String key, String data);
}

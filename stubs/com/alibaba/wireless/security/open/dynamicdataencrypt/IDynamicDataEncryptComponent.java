// Stand-in for com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent of
// the security guard SDK, which no registry serves: encrypts data kept on this device.
package com.alibaba.wireless.security.open.dynamicdataencrypt;

import com.alibaba.wireless.security.open.SecException;

public interface IDynamicDataEncryptComponent {
    String dynamicEncrypt(String data) throws SecException;

    String dynamicDecrypt(String data) throws SecException;
}

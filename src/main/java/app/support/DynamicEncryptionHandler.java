/*
 * Looks up the dynamic data encrypt component once, in the constructor, from the
 * SecurityGuardManager of the application WatlasMgr returns, and uses it for both directions. On a
 * SecException, decryption hands back its input unchanged. Each call that reaches the component
 * logs its elapsed milliseconds under the tag Mira.
 */
package app.support;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.watlas.base.WatlasMgr;

/**
 * Encrypts and decrypts through the security component. Without the component it passes text
 * through unchanged.
 */
public class DynamicEncryptionHandler implements IDataEncryptionHandler {
    private IDynamicDataEncryptComponent component = null;

    public DynamicEncryptionHandler() {
        initComponent();
    }

    /**
     * Any exception here, including one from getInstance, leaves component null. Nothing else
     * calls this method, so the handler then passes text through for its whole life.
     */
    private void initComponent() {
        try {
            SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(WatlasMgr.application());
            if (null != securityGuardManager) {
                component = securityGuardManager.getDynamicDataEncryptComp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String decryption(String sourceText) {
        // The clock starts before the null check, but the pass-through return skips the timing
        // log.
        long startTime = System.currentTimeMillis();
        if (null == component) {
            return sourceText;
        }
        try {
            // If dynamicDecrypt throws, sourceText still holds the input, so the caller receives
            // the undecrypted text.
            sourceText = component.dynamicDecrypt(sourceText);
        } catch (SecException e) {
            e.printStackTrace();
        }
        LogUtil.e("Mira", "解密 :" + (System.currentTimeMillis() - startTime));
        return sourceText;
    }

    @Override
    public String encryption(String sourceText) {
        long startTime = System.currentTimeMillis();
        if (null == component) {
            return sourceText;
        }

        try {
            // Only a successful call replaces sourceText.
            sourceText = component.dynamicEncrypt(sourceText);
        } catch (SecException e) {
            e.printStackTrace();
            // A failed encryption gives null, never the plain text.
            sourceText = null;
        }
        LogUtil.e("Mira", "加密 :" + (System.currentTimeMillis() - startTime));
        return sourceText;
    }
}

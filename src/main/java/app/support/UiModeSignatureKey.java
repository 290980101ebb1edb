/*
 * Glide cache key that pairs the app version signature with the device's night-mode setting, so
 * images cached in light and dark mode stay apart. forContext builds it, and equality, hashing and
 * the disk key all use both parts.
 */
package app.support;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeSignatureKey implements Key {

    private final int uiMode;
    private final Key signature;
    private UiModeSignatureKey(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    @NonNull
    public static Key forContext(@NonNull Context context) {
        Key key = AppVersionKeyProvider.getSignature(context);
        // Only the night bits are kept; e.g. a night-mode configuration keeps UI_MODE_NIGHT_YES
        // and drops the UI mode type bits.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignatureKey(uiMode, key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof UiModeSignatureKey) {
            UiModeSignatureKey uiModeSignatureKey = (UiModeSignatureKey) other;
            return uiMode == uiModeSignatureKey.uiMode && signature.equals(uiModeSignatureKey.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);
        // Signature bytes go in first, then uiMode as four big-endian bytes, so the disk key
        // changes when either part does.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }
}

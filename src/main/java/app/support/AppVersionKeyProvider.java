package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches one Glide Key per package name, built from versionCode. Entries leave the cache only
 * through clearCache or a process restart.
 */
public final class AppVersionKeyProvider {
    private static final String TAG = "AppVersionSignature";
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    private AppVersionKeyProvider() {
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        // Two threads may both miss and both create a key. putIfAbsent keeps the first, and both
        // return that same instance.
        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            Key toReturn = signatureCache.putIfAbsent(packageName, result);
            // Non-null means another thread stored its key first, so that key is used instead of
            // ours.
            if (toReturn != null) {
                result = toReturn;
            }
        }
        return result;
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        String version = versionOf(getPackageInfo(context));
        return new ObjectKey(version);
    }

    /**
     * A helper method for quietly return package info for a given {@link
     * PackageManager}.
     *
     * @param context The context to look up the package info for.
     */
    @Nullable
    private static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
        }
        return null;
    }

    @VisibleForTesting
    static void clearCache() {
        signatureCache.clear();
    }

    // Package info maybe null if for some reason the current package is not available to the
    // PackageManager. This shouldn't ever happen, but just in case we make up a version to ensure
    // that we don't crash.
    @NonNull
    private static String versionOf(@Nullable PackageInfo info) {
        if (info != null) {
            // versionCode 120 gives the key "120".
            return String.valueOf(info.versionCode);
        } else {
            // The cache keeps this random value fixed for the process, but a restart produces a
            // new one.
            return UUID.randomUUID().toString();
        }
    }

}

/*
 * Loads drawables through AppCompatResources when that library is present, and otherwise falls
 * back to ResourcesCompat with an explicit theme. Both public entry points funnel into
 * resolveDrawable. getDrawable may read resources from a different context than the caller's,
 * while getDrawableWithTheme uses one context for both roles. A shared volatile flag records, once
 * and for all, that AppCompat classes are missing, so later calls go straight to the fallback.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class CompatDrawables {

    private static volatile boolean useAppCompat = true;

    private CompatDrawables() {

    }

    /**
     * 从 imgContext 加载不指定主题的 Drawable。
     */
    public static Drawable getDrawable(Context context, Context imgContext, @DrawableRes int resId) {
        return resolveDrawable(context, imgContext, resId, null);
    }

    private static Drawable loadAppCompatDrawable(Context context, @DrawableRes int resId,
                                                  @Nullable Resources.Theme theme) {
        // A theme is applied by wrapping the context, since AppCompatResources takes no theme
        // argument.
        Context finalContext = theme != null ? new ContextThemeWrapper(context, theme) : context;
        return AppCompatResources.getDrawable(finalContext, resId);
    }

    private static Drawable loadResourcesDrawable(Context context, @DrawableRes int resId,
                                                  @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    /**
     * 加载主题相关的 Drawable。
     */
    public static Drawable getDrawableWithTheme(Context context, @DrawableRes int resId,
                                                @Nullable Resources.Theme theme) {
        return resolveDrawable(context, context, resId, theme);
    }

    private static Drawable resolveDrawable(Context context, Context resContext, @DrawableRes int resId,
                                          @Nullable Resources.Theme theme) {
        try {
            if (useAppCompat) {
                return loadAppCompatDrawable(resContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // AppCompat 不可用时，之后不再尝试
            useAppCompat = false;
        } catch (IllegalStateException e) {
            // 同一包名时直接抛出，否则退回 ContextCompat 加载
            if (context.getPackageName().equals(resContext.getPackageName())) {
                // Through getDrawableWithTheme both contexts are the same object, so an
                // IllegalStateException raised there is always rethrown.
                throw e;
            }
            return ContextCompat.getDrawable(resContext, resId);
        } catch (Resources.NotFoundException ignored) {
        }
        // Reached after a NotFoundException, after AppCompat is found missing, or when the flag is
        // already off. A null theme falls back to the resource context's own theme.
        Resources.Theme finalTheme = theme != null ? theme : resContext.getTheme();
        return loadResourcesDrawable(resContext, resId, finalTheme);
    }
}

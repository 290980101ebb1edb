/*
 * Builds string signatures for a view: its hash code, simple class name, drawable class names,
 * clipped on-screen rectangle and the class names on its path to the decor view. Every public
 * method rejects null views with IllegalArgumentException.
 */
package com.taobao.monitor.impl.data.newvisible;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.taobao.monitor.impl.data.ViewGeometry;

/**
 * 通过view的类名、位置、所有drawable的拼接，得到signature
 */
public class ViewDescriber {

    public static String getViewHash(View view) {
        if (view == null) {
            throw new IllegalArgumentException();
        }
        return view.hashCode() + "";
    }

    public static String getViewClassName(View view) {
        if (view == null) {
            throw new IllegalArgumentException();
        }
        return view.getClass().getSimpleName();
    }

    public static String getDrawableSignature(View view) {
        if (view == null) {
            throw new IllegalArgumentException();
        }
        return describeDrawables(view);
    }

    /**
     * Concatenates the simple class names of the background and, for an ImageView, its image
     * drawable, unwrapping one DrawableWrapper level on API 23+; gives an empty string when
     * neither counts.
     */
    private static String describeDrawables(View view) {
        StringBuilder des = new StringBuilder();
        boolean meaning;
        // 先处理背景
        Drawable background = view.getBackground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && background instanceof DrawableWrapper) {
            background = ((DrawableWrapper) background).getDrawable();
        }
        meaning = isMeaningfulDrawable(background);
        if (meaning) {
            des.append(background.getClass().getSimpleName());
        }
        // 再处理前景
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && drawable instanceof DrawableWrapper) {
                drawable = ((DrawableWrapper) drawable).getDrawable();
            }
            meaning = isMeaningfulDrawable(drawable);
            if (meaning) {
                des.append(drawable.getClass().getSimpleName());
            }
        }
        return des.toString();
    }

    /**
     * Null drawables, ColorDrawable and any class simply named BorderDrawable are left out of the
     * signature.
     */
    private static boolean isMeaningfulDrawable(Drawable drawable) {
        return drawable != null && !drawable.getClass().getSimpleName().equals("BorderDrawable")
                && !(drawable instanceof ColorDrawable);
    }

    public static String getRectSignature(View decorView, View view) {
        if (view == null || decorView == null) {
            throw new IllegalArgumentException();
        }

        //在可视区域内剪裁
        int[] location = ViewGeometry.relativeLocation(view, decorView);
        int left = Math.max(0, location[0]);
        int right = Math.min(ViewGeometry.screenWidth, location[0] + view.getWidth());
        int top = Math.max(0, location[1]);
        int bottom = Math.min(ViewGeometry.screenHeight, location[1] + view.getHeight());
        return new StringBuilder().append("_").append(top).append("_").append(right).append("_")
                .append(bottom).append("_").append(left).toString();

    }

    public static String getViewPathSignature(View decorView, View view) {
        if (view == null || decorView == null) {
            throw new IllegalArgumentException();
        }

        StringBuilder vcns = new StringBuilder();

        // Appends class names from the view upward, leaf first, stopping before decorView or at a
        // parent that is not a View; a view equal to decorView yields an empty string.
        while (view != null && view != decorView) {
            vcns.append(view.getClass().getSimpleName());
            if (view.getParent() instanceof View) {
                view = (View) view.getParent();
            } else {
                break;
            }
        }

        return vcns.toString();
    }
}

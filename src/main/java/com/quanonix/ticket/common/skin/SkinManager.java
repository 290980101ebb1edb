/*
 * Singleton that recolors existing drawables in place from SkinBaseModule descriptions and loads
 * remote background images. applyViewSkin and applyDrawableSkin dispatch on skin.type to the
 * gradient, state-list or layer path; the latter two walk child drawables and end in
 * applyGradientSkin, the only place colors and strokes are changed. applyTextViewSkin instead
 * rebuilds a ColorStateList from skin.colors. The load methods run Picasso fetches on the io
 * scheduler and set backgrounds on the main thread.
 */
package com.quanonix.ticket.common.skin;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectFactory;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SkinManager {
    /**
     * Held only weakly, so the garbage collector may clear it between calls; applyGradientSkin
     * then starts a fresh, empty set.
     */
    private static WeakReference<HashSet<Drawable.ConstantState>> constantStateCache
            = new WeakReference<HashSet<Drawable.ConstantState>>(
            new HashSet<Drawable.ConstantState>());

    public static SkinManager getInstance(){
        return SingletonHolder.instance;
    }
    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and class
     * initialization makes that thread-safe.
     */
    private static class SingletonHolder {
        private static SkinManager instance = new SkinManager();
    }

    public <SKIN> void clearSkinClass(Class<SKIN> clazz){
    }

    /**
     * apply the child skins to the matching states of a StateListDrawable
     */
    private void applyStateListSkin(Drawable bgDrawable, SkinBaseModule skin) {
        if (skin == null) return;
        if (StateListDrawable.class.isInstance(bgDrawable)) {
            // Get states
            Drawable[] states = ((DrawableContainer.DrawableContainerState) bgDrawable.getConstantState()).getChildren();
            // children[i] styles the selector child at position stateIndexes[i], in the order the
            // items were added, so the two arrays run in parallel.
            for (int i=0;i<skin.stateIndexes.length;i++) {
                // Indexes beyond the children array are skipped; null slots inside it are ignored
                // by applyGradientSkin's instance check.
                if (states.length > skin.stateIndexes[i]) {
                    applyGradientSkin(states[skin.stateIndexes[i]], skin.children[i]);
                }
            }
        }
    }

    private void applyLayerSkin(Drawable bgDrawable, SkinBaseModule skin) {
        if (LayerDrawable.class.isInstance(bgDrawable)) {
            LayerDrawable ld = (LayerDrawable) bgDrawable;
            // Unlike the state-list path there is no length check, so each stateIndexes entry must
            // be a valid layer index.
            if (skin.stateIndexes == null || skin.children == null) return;
            for (int i=0;i<skin.stateIndexes.length;i++) {
                applyGradientSkin(ld.getDrawable(skin.stateIndexes[i]), skin.children[i]);
            }
        }
    }

    /**
     * apply the skin's colors and stroke to a GradientDrawable
     */
    @SuppressWarnings("deprecation")
    private void applyGradientSkin(Drawable bgDrawable, SkinBaseModule skin){
        if (GradientDrawable.class.isInstance(bgDrawable)) {
            GradientDrawable gd = (GradientDrawable)bgDrawable;
            // A static gradient drawable state will not be cloned until
            // multiple instances of this gradient drawable are used,
            // so mutate once the constant state has been seen before
            HashSet<Drawable.ConstantState> seenStates = constantStateCache.get();
            if (seenStates == null) {
                seenStates = new HashSet<Drawable.ConstantState>();
                constantStateCache = new WeakReference<HashSet<Drawable.ConstantState>>(seenStates);
            }

            // The first time a ConstantState is seen the drawable is edited in place, which
            // affects every drawable sharing that state; on later sightings mutate() gives this
            // one its own copy first.
            if (seenStates.contains(gd.getConstantState()))
                gd.mutate();
            else
                seenStates.add(gd.getConstantState());

            // A single fill color wins over the insets array; setColors needs API 16, so older
            // devices keep their fill.
            if (skin.color != null) {
                gd.setColor(skin.color);
            } else if (skin.insets != null && Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) {
                gd.setColors(skin.insets);
            }
            // The platform order is width, color, dashWidth, dashGap: cornerRadius becomes the
            // line width, strokeWidth the dash length and dividerHeight the gap; a dash length of
            // 0 draws a solid line.
            if (skin.themeColor != null)
                gd.setStroke(skin.cornerRadius,
                        skin.themeColor,
                        skin.strokeWidth,
                        skin.dividerHeight);
        }
    }

    private SkinManager(){}

    /**
     * apply the skin to the view's background drawable
     */
    @SuppressWarnings("deprecation")
    public void applyViewSkin(View v, SkinBaseModule skin) {
        if (v == null || skin == null){ return;}
        Drawable bgDrawable = v.getBackground();
        // Any other type value, or a drawable of the wrong class, leaves the view unchanged.
        if (skin.type == 2) { // gradient
            applyGradientSkin(bgDrawable, skin);
        } else if (skin.type == 1) { // state list
            applyStateListSkin(bgDrawable, skin);
        } else if (skin.type == 3) { // layer drawable
            applyLayerSkin(bgDrawable, skin);
        }
    }

    public void applyDrawableSkin(Drawable drawable, SkinBaseModule skin) {
        if (drawable == null || skin == null) return;
        if (skin.type == 2) { // gradient
            applyGradientSkin(drawable, skin);
        } else if (skin.type == 1) { // state list
            applyStateListSkin(drawable, skin);
        } else if (skin.type == 3) { // layer drawable
            applyLayerSkin(drawable, skin);
        }
    }

    /*TextView Color State Changes*/


    /**
     * Replaces the text colors, keeping the state specs read from the
     * private field mStateSpecs of the current ColorStateList.
     */
    public void applyTextViewSkin(TextView textView, SkinBaseModule skin) {
        if (textView == null) return;
        // A null result, from a null or non-state-list skin or a color count mismatch, leaves the
        // text color as it is.
        ColorStateList csl = buildTextColorList(textView.getTextColors(), skin);
        if (csl != null) textView.setTextColor(csl);
    }

    private ColorStateList buildTextColorList(ColorStateList list, SkinBaseModule skin) {
        if (skin == null || skin.type != 1) return null;
        // Obtain viewState
        int[][] stateSpecs = (int[][]) ObjectFactory.getInstance().getFieldValue(list, "mStateSpecs");
        int[] colors = skin.colors;
        // Colors pair with specs by position. Example: specs {selected} then {} with
        // TabTextColorStateSkin give the theme color when selected and tab_main_tv_normal
        // otherwise; three specs against two colors returns null.
        if (colors!=null&&stateSpecs.length == colors.length) {
            return new ColorStateList(stateSpecs,colors);
        } else
            return null;
    }

    /**
     * 异步加载背景图片
     * @param v 绑定的视图
     * @param imgUrl 图片url
     */
    public void loadBackgroundImage(View v, String imgUrl) {
        if (!CommonUtil.getInstance().isEmpty2(imgUrl)) {
            // subscribeOn puts BitmapLoader's blocking fetch on an io thread and observeOn
            // delivers the drawable on the main thread, where the view may be changed.
            Observable.just(imgUrl)
                    .subscribeOn(Schedulers.io())
                    .map(new BitmapLoader(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BackgroundDrawableSetter(this, v));
        }
    }

    /**
     * 异步加载背景图(selector)
     * @param v 绑定的视图
     * @param normalUrl 默认状态的图片url
     * @param selectedUrl 选中时的图片url
     * @param listSize 未使用
     */
    public void loadStateBackground(View v, String normalUrl, String selectedUrl, int listSize) {
        // Only selectedUrl is checked; a null normalUrl just skips the default image.
        if (!CommonUtil.getInstance().isEmpty2(selectedUrl)) {
            // Array order matters: index 0 becomes the selected state and index 1 the default in
            // StateBackgroundSetter.
            Observable.just(new String[]{selectedUrl, normalUrl})
                    .subscribeOn(Schedulers.io())
                    .map(new StateBitmapLoader(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StateBackgroundSetter(this, v));
        }
    }

}

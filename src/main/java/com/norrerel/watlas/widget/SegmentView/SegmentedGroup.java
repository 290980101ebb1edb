/*
 * Turns a RadioGroup into a segmented control. Each RadioButton child gets a background built from
 * two GradientDrawable resources whose corner radii depend on its position, and the group itself
 * gets a rounded, stroked outline. updateBackground rebuilds all of this, and every setter reruns
 * it; onFinishInflate runs it once for groups inflated from XML. Per-child TransitionDrawables are
 * kept in mDrawableMap by view id. An internal checked-change listener toggles the newly and
 * previously checked ones, then forwards the event to the listener given through
 * setOnCheckedChangeListener.
 */
package com.norrerel.watlas.widget.SegmentView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norrerel.watlas.R;

import java.util.HashMap;

/**
 * Extension of {@link RadioGroup} building a segmented control as known from
 * iOS.
 */
public class SegmentedGroup extends RadioGroup {
    /**
     * Maps a child view id to its TransitionDrawable. The map is replaced on each
     * updateBackground, and an entry is dropped in onViewRemoved. Children sharing an id, such as
     * View.NO_ID, overwrite each other.
     */
    private HashMap<Integer, TransitionDrawable> mDrawableMap;
    protected int mTintStrokeColor;

    private int mCheckedTextColor = -1;
    private int mUnCheckedTextColor;
    private int mSelectedBg = R.drawable.segmented_radio_checked;
    private int mUnSelectedBg = R.drawable.segmented_radio_unchecked;
    /**
     * When true, segments stay transparent with coloured strokes; when false, they are filled with
     * tint colours. It stays false when the Context-only constructor is used, because that path
     * never reads attributes.
     */
    private boolean mIsHoloTheme;

    /**
     * These initializers run right after the super constructor, so they apply on both constructor
     * paths; initAttrs then overwrites them when attributes are supplied.
     */
    private Resources resources = getResources();
    private int mTintColor = resources.getColor(R.color.radio_button_selected_color);
    private int mUnCheckedTintColor = resources.getColor(R.color.radio_button_unselected_color);
    /* 边框宽度  */
    private int mMarginDp = (int) getResources().getDimension(R.dimen.radio_button_stroke_border);

    private Float mCornerRadius = getResources().getDimension(R.dimen.radio_button_conner_radius);

    private RadioGroup.OnCheckedChangeListener mCheckedChangeListener;
    private CornerRadiiSelector mLayoutSelector;

    /**
     * Id of the previously checked button. 0 means none yet, so the first check toggles only the
     * new button's drawable.
     */
    private int mLastCheckId;

    /**
     * Chooses the eight corner values for a child from its position among the group's children, in
     * GradientDrawable.setCornerRadii order: x,y pairs for top-left, top-right, bottom-right,
     * bottom-left. It caches the last choice.
     */
    private class CornerRadiiSelector {
        // small non-zero radius used for the corners that are not rounded
        private final float tinyPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.1f, getResources().getDisplayMetrics());
        private float cornerRadius;
        private int lastChildCount = -1;
        private int lastChildIndex = -1;

        private final float[] firstRadii;
        private final float[] firstRadiiVertical;
        private final float[] lastRadii;
        private final float[] lastRadiiVertical;
        private final float[] middleRadii;
        private final float[] soloRadii;

        private float[] currentRadii;

        public CornerRadiiSelector(float cornerRadius) {
            this.cornerRadius = cornerRadius;

            // In horizontal layouts, first rounds the left corners and last the right ones. In
            // vertical layouts, first rounds the top pair and last the bottom pair. Middle rounds
            // none, and solo rounds all four.
            firstRadii = new float[] { this.cornerRadius, this.cornerRadius, tinyPx, tinyPx, tinyPx, tinyPx, this.cornerRadius, this.cornerRadius };
            lastRadii = new float[] { tinyPx, tinyPx, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, tinyPx, tinyPx };
            middleRadii = new float[] { tinyPx, tinyPx, tinyPx, tinyPx, tinyPx, tinyPx, tinyPx, tinyPx };

            soloRadii = new float[] { this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius };
            firstRadiiVertical = new float[] { this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, tinyPx, tinyPx, tinyPx, tinyPx };
            lastRadiiVertical = new float[] { tinyPx, tinyPx, tinyPx, tinyPx, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, };
        }

        /**
         * Returns early when count and index equal the previous call's, so orientation is read
         * again only when one of them changes. Example: 3 children, index 2, horizontal selects
         * lastRadii. An index of -1 with several children falls through to middleRadii.
         */
        private void selectRadii(int childCount, int childIndex) {
            if (lastChildCount == childCount && lastChildIndex == childIndex)
                return;
            lastChildCount = childCount;
            lastChildIndex = childIndex;

            if (lastChildCount == 1)
                currentRadii = soloRadii;
            else if (lastChildIndex == 0)
                currentRadii = getOrientation() == 0 ? firstRadii : firstRadiiVertical;
            else if (lastChildIndex == lastChildCount - 1)
                currentRadii = getOrientation() == 0 ? lastRadii : lastRadiiVertical;
            else
                currentRadii = middleRadii;
        }

        public int getUnselectedBg() {
            return SegmentedGroup.this.mUnSelectedBg;
        }

        public int getSelectedBg() {
            return SegmentedGroup.this.mSelectedBg;
        }
        /**
         * Counts every child, including non-RadioButton views such as separators, so a separator
         * between two buttons still makes them first and last. Returns one of the shared arrays
         * itself, not a copy.
         */
        public float[] getCornerRadii(View view) {
            final int childCount = getChildCount();
            final int childIndex = indexOfChild(view);
            selectRadii(childCount, childIndex);
            return currentRadii;
        }

        private int getChildCount() {
            return SegmentedGroup.this.getChildCount();
        }

        private int indexOfChild(View view) {
            return SegmentedGroup.this.indexOfChild(view);
        }
    }


    public SegmentedGroup(Context context) {
        super(context);
        // This path skips initAttrs, so only the field defaults apply: the text colours keep their
        // initial values and mTintStrokeColor stays 0.
        mLayoutSelector = new CornerRadiiSelector(mCornerRadius);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        // The selector is created after initAttrs so it captures the XML corner radius. It keeps
        // that radius even if mCornerRadius changes later.
        mLayoutSelector = new CornerRadiiSelector(mCornerRadius);
    }


    private void initAttrs(AttributeSet attrs) {
        // Each attribute falls back to the same resource default the field initializers use. Two
        // differ: unchecked text colour defaults to the tint colour read just before it, and holo
        // theme defaults to true.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SegmentedGroup, 0, 0);
        try {
            mMarginDp = (int) ta.getDimension(R.styleable.SegmentedGroup_sc_border_width, getResources().getDimension(R.dimen.radio_button_stroke_border));
            mCornerRadius = ta.getDimension(R.styleable.SegmentedGroup_sc_corner_radius, getResources().getDimension(R.dimen.radio_button_conner_radius));
            mTintColor = ta.getColor(R.styleable.SegmentedGroup_sc_tint_color, getResources().getColor(R.color.radio_button_selected_color));
            mTintStrokeColor = ta.getColor(R.styleable.SegmentedGroup_sc_tint_stroke_color, getResources().getColor(R.color.radio_button_selected_color));
            mCheckedTextColor = ta.getColor(R.styleable.SegmentedGroup_sc_checked_text_color, getResources().getColor(android.R.color.white));

            mUnCheckedTintColor = ta.getColor(R.styleable.SegmentedGroup_sc_unchecked_tint_color, getResources().getColor(R.color.radio_button_unselected_color));
            mUnCheckedTextColor = ta.getColor(R.styleable.SegmentedGroup_sc_unchecked_text_color, mTintColor);

            mIsHoloTheme = ta.getBoolean(R.styleable.SegmentedGroup_sc_holo_theme, true);
            mSelectedBg = ta.getResourceId(R.styleable.SegmentedGroup_sc_select_bg, R.drawable.segmented_radio_checked);
            mUnSelectedBg = ta.getResourceId(R.styleable.SegmentedGroup_sc_unselect_bg, R.drawable.segmented_radio_unchecked);

        } finally {
            // recycle is in finally so the TypedArray is returned even if reading an attribute
            // throws.
            ta.recycle();
        }
    }

    /**
     * The value is the getDimension result truncated to int, so it is in pixels.
     * SegmentedTabLayout uses it as the separator width.
     */
    protected int getMarginDp() {
        return mMarginDp;
    }

    protected int getSeparateViewColor() {
        return mTintColor;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once XML children exist, so buttons declared in the layout are styled. Buttons
        // added in code need a later updateBackground call.
        updateBackground();
    }

    protected void setViewBackground(View view, Drawable drawable) {
        // setBackground exists only from API 16; older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Every RadioButton child is styled. Each one that is not the last child gets a negative end
     * margin equal to the stroke width (right when horizontal, bottom when vertical), so
     * neighbouring strokes overlap into a single line. Example: a 2 px stroke gives a margin of
     * -2.
     */
    public void updateBackground() {
        mDrawableMap = new HashMap<Integer, TransitionDrawable>(8);
        int count = super.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                updateBackground(child);

                // The skip checks the child index, so a RadioButton followed by other children
                // still gets the negative margin.
                if (i == count - 1) {
                    break;
                }
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                // The params are rebuilt from width, height and weight only, so any other margins
                // or gravity on the original params are dropped.
                LayoutParams newParams = new LayoutParams(params.width, params.height, params.weight);
                if (getOrientation() == LinearLayout.HORIZONTAL) {
                    newParams.setMargins(0, 0, -mMarginDp, 0);
                } else {
                    newParams.setMargins(0, 0, 0, -mMarginDp);
                }
                child.setLayoutParams(newParams);
            }
        }

        // The group outline has a transparent fill in holo mode or the unchecked tint otherwise.
        // It is stroked with mTintStrokeColor at the border width and rounded with mCornerRadius.
        int marginPx = mMarginDp;
        GradientDrawable gradient = new GradientDrawable();
        if (mIsHoloTheme) {
            gradient.setColor(ARGB(0x00, 0x00, 0x00, 0x00));
        } else {
            gradient.setColor(mUnCheckedTintColor);
        }
        gradient.setCornerRadius(mCornerRadius);
        gradient.setStroke(marginPx, mTintStrokeColor);
        setViewBackground(this, gradient);
    }

    /**
     * Sets mTintColor from the first argument and mCheckedTextColor from the second, then rebuilds
     * every background.
     */
    public void setTintColor(int unCheckedTint, int unCheckedText) {
        mTintColor = unCheckedTint;
        mCheckedTextColor = unCheckedText;
        updateBackground();
    }

    /**
     * 设置分隔线颜色
     */
    public void setTintStrokeColor(int tintStrokeColor) {
        mTintStrokeColor = tintStrokeColor;
        updateBackground();
    }

    /**
     * 设置未选中色
     */
    public void setUnCheckedTintColor(int unCheckedTint, int unCheckedText) {
        mUnCheckedTintColor = unCheckedTint;
        mUnCheckedTextColor = unCheckedText;
        updateBackground();
    }

    public void setTintColor(int tint) {
        mTintColor = tint;
        updateBackground();
    }

    public void setUseHoloTheme(boolean useHolo) {
        mIsHoloTheme = useHolo;
        updateBackground();
    }

    /**
     * Returns the (index+1)-th child that is an instance of viewClass, counting only matching
     * children, or null when there are fewer; index must be 0 or more. Example: children [button,
     * separator, button] with RadioButton.class and index 1 give the child at position 2.
     */
    public View getSpecifyView(int index, Class<? extends View> viewClass) {
        int pos = 0;
        final int childCount = getChildCount();
        View target = null;
        final int indexReal = index + 1;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (viewClass.isInstance(child))
                pos++;
            if (pos == indexReal) {
                target = child;
                break;
            }
        }
        return target;
    }

    /**
     * Packs four channels of 0–255 into a colour int. For example, ARGB(0x80, 0xFF, 0, 0) gives
     * 0x80FF0000, and all zeros give fully transparent.
     */
    private static int ARGB(int alpha, int red, int green, int blue) {
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /**
     * Builds one child's text colour states, its press overlay and its two-layer transition
     * background, and registers that transition in mDrawableMap.
     */
    private void updateBackground(View view) {
        int unSelectedBg = mLayoutSelector.getUnselectedBg();
        int selectedBg = mLayoutSelector.getSelectedBg();

        // The first matching state wins, so the unchecked entry maps to mUnCheckedTextColor and
        // the checked entry to mCheckedTextColor.
        ColorStateList sl = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        mUnCheckedTextColor,
                        mCheckedTextColor
                }
        );
        boolean isButton = view instanceof RadioButton;
        if (isButton) {
            ((RadioButton) view).setTextColor(sl);
        }

        // mutate() gives each copy its own state, so the colour, stroke and radius changes below
        // leave other users of the same resource untouched. The casts that follow require both
        // resources to be GradientDrawables.
        Drawable unCheckedDrawable = resources.getDrawable(selectedBg).mutate();
        Drawable checkedDrawable = resources.getDrawable(unSelectedBg).mutate();

        if (mIsHoloTheme) {
            ((GradientDrawable) unCheckedDrawable).setColor(getResources().getColor(android.R.color.transparent));
            ((GradientDrawable) unCheckedDrawable).setStroke(mMarginDp, mCheckedTextColor);

            ((GradientDrawable) checkedDrawable).setColor(getResources().getColor(android.R.color.transparent));
            ((GradientDrawable) checkedDrawable).setStroke(mMarginDp, mTintColor);
        } else {
            ((GradientDrawable) unCheckedDrawable).setColor(mTintColor);
            ((GradientDrawable) checkedDrawable).setColor(ARGB(0x00, 0x00, 0x00, 0x00));
        }

        ((GradientDrawable) unCheckedDrawable).setCornerRadii(mLayoutSelector.getCornerRadii(view));
        ((GradientDrawable) checkedDrawable).setCornerRadii(mLayoutSelector.getCornerRadii(view));

        // The press overlay is a third copy of the unselected resource. Its fill becomes the tint
        // at alpha 50 of 255, replacing the earlier mUnCheckedTintColor. Example: tint 0xFF3366CC
        // gives 0x323366CC, layered over checkedDrawable.
        GradientDrawable gd = (GradientDrawable) resources.getDrawable(unSelectedBg).mutate();
        gd.setColor(mUnCheckedTintColor);
        gd.setCornerRadii(mLayoutSelector.getCornerRadii(view));
        int red = Color.red(mTintColor);
        int green = Color.green(mTintColor);
        int blue = Color.blue(mTintColor);
        gd.setColor(Color.argb(50, red, green, blue));

        LayerDrawable list = new LayerDrawable(new Drawable[] {checkedDrawable,gd});

        // Each reverseTransition toggles which layer shows. A fresh transition shows
        // checkedDrawable, so a button that is already checked is switched at once to
        // unCheckedDrawable.
        final Drawable[] drawables = new Drawable[]{checkedDrawable, unCheckedDrawable};
        final TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
        if (isButton && ((RadioButton) view).isChecked()) {
            transitionDrawable.reverseTransition(0);
        }

        // The unchecked-and-pressed state shows the overlay. WILD_CARD matches everything else, so
        // it must be added last.
        StateListDrawable sd = new StateListDrawable();
        sd.addState(new int[]{-android.R.attr.state_checked,android.R.attr.state_pressed}, list);
        sd.addState(StateSet.WILD_CARD, transitionDrawable);
        mDrawableMap.put(view.getId(), transitionDrawable);
        if (isButton) {


            setViewBackground(view, sd);
        }
        // Registered through super because this class's setOnCheckedChangeListener only stores the
        // user listener. Each styled child re-registers it, replacing the previous instance.
        super.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: checking A toggles A's transition; then checking B toggles B's and
                // toggles A's back, each over 20 ms. Ids without an entry, such as -1 after
                // clearCheck, are skipped.
                TransitionDrawable transitionDrawable = mDrawableMap.get(checkedId);
                if (transitionDrawable != null) {
                    transitionDrawable.reverseTransition(20);
                }
                if (mLastCheckId != 0) {
                    TransitionDrawable oldTransition = mDrawableMap.get(mLastCheckId);
                    if (oldTransition != null) {
                        oldTransition.reverseTransition(20);
                    }
                }
                mLastCheckId = checkedId;
                if (mCheckedChangeListener != null) {
                    mCheckedChangeListener.onCheckedChanged(group, checkedId);
                }
            }
        });
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (mDrawableMap != null) {
            // Keeps mDrawableMap free of transitions for children that are gone, so a reused id
            // does not toggle a stale drawable.
            mDrawableMap.remove(child.getId());
        }
    }

    @Override
    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        // Only stored here. It is called from the internal listener, which exists only after
        // updateBackground has styled at least one child.
        mCheckedChangeListener = listener;
    }

}

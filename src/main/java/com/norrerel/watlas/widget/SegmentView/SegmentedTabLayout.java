/*
 * Tab strip built on SegmentedGroup that mirrors a ViewPager. setupWithViewPager inflates one
 * RadioButton per page, up to MAX_PAGE, with a thin separator View between neighbours, then styles
 * them and checks the pager's current page. Children therefore alternate button, separator,
 * button, and page p sits at child index 2p. Button clicks are mapped back to page positions and
 * reported through OnTabSelectedListener. Checked changes recolour the separators next to the
 * checked button.
 */
package com.norrerel.watlas.widget.SegmentView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ali.yulebao.utils.DisplayUtils;
import com.norrerel.watlas.R;

public class SegmentedTabLayout extends SegmentedGroup implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * 最多只能三个Tab
     */
    private static final int MAX_PAGE = 3;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;
    private int buttonLayout;
    /**
     * Four ids are listed, but since MAX_PAGE is 3 only the first three are assigned.
     */
    private static int[] IDS = new int[]{R.id.segmented_tab_0, R.id.segmented_tab_1, R.id.segmented_tab_2, R.id.segmented_tab_3};

    private int paddingMoreWhenHasTwoTab = 0;
    int currentCheckedPos;

    public SegmentedTabLayout(Context context) {
        this(context, null);
    }

    public SegmentedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Adds nothing and installs no listeners when there is no pager, no adapter, no pages or no
     * context.
     */
    private void initButtons() {
        if (viewPager == null)
            return;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        Context context = getContext();
        if (context == null)
            return;
        LayoutInflater inflate = LayoutInflater.from(context);
        int tabHeight = DisplayUtils.dip2px(28f, context);
        int marginDp = super.getMarginDp();
        // Example: 5 pages give 3 buttons and 2 separators; 2 pages give 2 buttons and 1
        // separator.
        int showPageNumber = adapter.getCount() > MAX_PAGE ? MAX_PAGE : adapter.getCount();
        for (int i = 0; i < showPageNumber; i++) {
            // setButtonLayout must have been called first, and the layout's root must be a
            // RadioButton for this cast.
            RadioButton radio = (RadioButton) inflate.inflate(buttonLayout, null);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams
                    (LayoutParams.WRAP_CONTENT, tabHeight);
            layoutParams.weight = 1;
            radio.setLayoutParams(layoutParams);
            radio.setId(IDS[i]);
            radio.setText(adapter.getPageTitle(i));
            radio.setOnClickListener(this);
            // With exactly two tabs, the first gets extra right padding and the second extra left
            // padding. Example: a value of 10 adds 10 to each button's padding on the side facing
            // the other.
            if (showPageNumber == 2 && paddingMoreWhenHasTwoTab > 0) {
                int offsetLeft = 0;
                int offsetRight = 0;
                if (i == 0)
                    offsetRight = paddingMoreWhenHasTwoTab;
                else
                    offsetLeft = paddingMoreWhenHasTwoTab;
                radio.setPadding(radio.getPaddingLeft() + offsetLeft, radio.getPaddingTop(), radio.getPaddingRight() + offsetRight, radio.getPaddingBottom());
            }
            addView(radio);
            // Separators go only between buttons. They are as wide as the stroke border and
            // coloured with the tint.
            boolean canAddView = i < showPageNumber - 1;
            if (canAddView) {
                View view = new View(getContext());
                view.setBackgroundColor(super.getSeparateViewColor());
                LayoutParams params = new LayoutParams(marginDp, tabHeight);
                view.setLayoutParams(params);
                addView(view);
            }
        }
        updateBackground();
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        // This reaches the SegmentedGroup override, so onCheckedChanged here is called through the
        // group's internal listener.
        setOnCheckedChangeListener(this);
        // Page p is the button at child 2p; for example, current item 1 checks child 2.
        check(getChildAt(viewPager.getCurrentItem() * 2).getId());
    }

    /**
     * A repeated position reports only onTabReselected. Otherwise the old position is reported
     * unselected before the new one is selected. currentCheckedPos is updated even when no
     * listener is set.
     */
    final void notifyTabEvent(int newPosition) {
        if (currentCheckedPos == newPosition) {
            if (listener != null)
                listener.onTabReselected(newPosition);
            return;
        }
        int prePosition = currentCheckedPos;
        currentCheckedPos = newPosition;
        if (null != listener) {
            listener.onTabUnselected(prePosition);
            listener.onTabSelected(newPosition);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int count = group.getChildCount();
        View checkView = group.findViewById(checkedId);
        if (checkView == null)
            return;
        if (!(checkView instanceof RadioButton))
            return;
        int checkPos = group.indexOfChild(checkView);
        if (count == 1)
            return;
        int nextPos = -1;
        int prePos = -1;
        if (checkPos < count) {
            if (checkPos != count - 1) {
                nextPos = checkPos + 1;
            }
            if (checkPos != 0) {
                prePos = checkPos - 1;
            }
        }

        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton)
                continue;
            if (i == nextPos || i == prePos) {
                child.setBackgroundColor(super.getSeparateViewColor());
            } else {
                child.setBackgroundColor(this.mTintStrokeColor);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof RadioButton))
            return;
        int pos = indexOfChild(v);

        int realPos = 0;
        if (pos > 1) {
            if (pos % 2 == 0) {
                realPos = pos / 2;
            } else {
                realPos = pos;
            }
        } else {
            realPos = pos;
        }
        notifyTabEvent(realPos);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setButtonLayout(int res) {
        this.buttonLayout = res;
    }

    public void setPaddingMoreWhenHasTwoTab(int paddingMoreWhenHasTwoTab) {
        this.paddingMoreWhenHasTwoTab = paddingMoreWhenHasTwoTab;
    }

    public void setupWithViewPager(ViewPager viewPager) {

        this.viewPager = viewPager;
        /* viewPager.getAdapter() 方法 在setAdapter方法之后调用*/
        initButtons();
    }

    /**
     * Receives the events produced by notifyTabEvent, with positions counted in pages rather than
     * child indices.
     */
    public interface OnTabSelectedListener {
        void onTabReselected(int newPosition);

        void onTabUnselected(int prePosition);

        void onTabSelected(int currentPosition);
    }
}

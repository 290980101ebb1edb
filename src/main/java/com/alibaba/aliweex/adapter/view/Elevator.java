/*
 * Builds a horizontal tab strip of titled items, plus a pull button that opens a popup grid of the
 * same items. setItems measures each title and adds one text view per item. It then either
 * stretches the widths to fill the screen or, when they do not fit, shows the pull button. The
 * strip and the grid share one item list, whose selected and enabled flags drive both the
 * highlighted text view and the grid's colors and icons. selectItem moves the selection, scrolls
 * the strip toward it and notifies the tab-change listener, while a grid tap goes to the click
 * listener and then closes the popup.
 */
package com.alibaba.aliweex.adapter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.aliweex.R;
import com.taobao.weex.ui.view.WXHorizontalScrollView;
import com.taobao.weex.utils.WXViewUtils;

import java.util.ArrayList;
import java.util.List;

public class Elevator {
    ElevatorOnClicklistener clickListener;
    IWATabHeaderChanged tabChangedListener;
    /**
     * Requested item size set by setItemWidth and read only inside setItems when building layout
     * params, so it must be set before setItems to take effect; zero or less falls back to
     * MATCH_PARENT.
     */
    int itemWidth;
    /**
     * Sum of the measured title widths, recomputed on each setItems and compared against the
     * screen width to decide whether the pull button is needed.
     */
    private int totalItemWidth;
    PopupWindow popupWindow;
    private LinearLayout itemContainer;
    private String selectedColor;
    private String normalColor;
    private ViewGroup rootView;
    private WXHorizontalScrollView scrollView;
    private FrameLayout itemBar;
    private GridView gridView;
    private ViewGroup pullButton;
    private ImageView pullImage;
    private TextView downText;
    private Animation showAnimation;
    private Animation hideAnimation;
    private LinearLayout backgroundLayout;
    private Context context;
    private int itemBarWidth;
    /**
     * Accumulated in selectItem and reset to zero at the start of each call.
     */
    int selectedWidth = 0;
    int precedingWidth = 0;// width of the items before the selected one
    private ElevatorAdapter adapter;

    /**
     * One text view per item, kept index-aligned with items, so position i in either list refers
     * to the same entry.
     */
    private List<ElevatorText> textViews = new ArrayList<>();
    /**
     * The adapter is given this same object, so the list is only changed in place with clear and
     * addAll and never reassigned.
     */
    private List<ElevatorItem> items = new ArrayList<>();

    public Elevator(Context context) {
        this.context = context;
        selectedColor = "#EE0A3B";
        normalColor = "#333333";

        // Both rotations play on the pull button: showAnimation when expand opens the popup state,
        // hideAnimation when the popup is dismissed.
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.huichang_elevator_first_rotate);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.huichang_elevator_back_rotate);
        LinearInterpolator l = new LinearInterpolator();
        showAnimation.setInterpolator(l);
        hideAnimation.setInterpolator(l);
        // keep the view in the final state of the animation
        showAnimation.setFillAfter(true);
        hideAnimation.setFillAfter(true);

        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.huichang_elevator_layout, null);
        itemContainer = (LinearLayout) rootView.findViewById(R.id.linear);
        itemContainer.setGravity(Gravity.CENTER_VERTICAL);
        backgroundLayout = (LinearLayout) rootView.findViewById(R.id.linear_bg);
        itemBar = (FrameLayout) rootView.findViewById(R.id.itembar);
        scrollView = (WXHorizontalScrollView) rootView.findViewById(R.id.horizontalscroll);
        gridView = (GridView) rootView.findViewById(R.id.gridView);
        pullButton = (ViewGroup) rootView.findViewById(R.id.pullButton);
        // Stays hidden until setItems decides whether the titles overflow the screen.
        pullButton.setVisibility(View.INVISIBLE);
        pullImage = (ImageView) rootView.findViewById(R.id.pullImage);
        downText = (TextView) rootView.findViewById(R.id.downText);
        // Measured with unspecified specs because the bar is not attached to a window yet, so this
        // reads its natural width.
        itemBar.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        itemBarWidth = itemBar.getMeasuredWidth();
        // Passing this.items rather than a copy makes the grid render the exact list the strip
        // uses.
        adapter = new ElevatorAdapter(context, R.layout.huichang_tbelevatortext_layout, this.items);

        // inflate the popup window content
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View popUpView = mLayoutInflater.inflate(R.layout.downpop_window, null);
        popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Undoes expand: the hint text hides, the strip shows again and the button rotates back,
        // however the popup was closed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                downText.setVisibility(View.INVISIBLE);
                itemContainer.setVisibility(View.VISIBLE);
                pullButton.startAnimation(hideAnimation);
            }
        });

        popupWindow.setTouchable(true);
        // A focusable popup takes key events such as back while it is open.
        popupWindow.setFocusable(true);
        showAnimation.setAnimationListener(new ElevatorAnimationListener(this));
        hideAnimation.setAnimationListener(new ElevatorAnimationEndListener(this));

        popupWindow.getContentView().setOnTouchListener(new ElevatorTouchListener(this));

        LinearLayout bg = (LinearLayout) popUpView.findViewById(R.id.downMongolia);

        scrollView.setScrollViewListener(new ElevatorScrollListener(this));

        bg.setOnClickListener(new ElevatorClickListener(this));

        // From here on gridView refers to the grid inside the popup content, replacing the lookup
        // made on the root layout above.
        gridView = (GridView) popUpView.findViewById(R.id.gridView);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly because the adapter reports positions of that
                // same list unchanged.
                if (null != clickListener) {
                    clickListener.OnClick(items.get(position));
                }
                dismiss();
            }
        });
        // show/hide popup window
        final int location[] = new int[2];

        pullButton.setOnClickListener(new ElevatorPopupClickListener(this, location));
    }

    /**
     * Puts the strip into its popup-open state; the matching reset lives in the popup's dismiss
     * listener, so the two must change together.
     */
    final void expand() {
        downText.setVisibility(View.VISIBLE);
        itemContainer.setVisibility(View.INVISIBLE);
        pullButton.startAnimation(showAnimation);
    }

    public ViewGroup getRootView() {
        return rootView;
    }


    /**
     * Stores the color for text views built by later setItems calls, pushes it to each existing
     * text view, then reapplies show or hide by each item's selected flag; the adapter also gets
     * the color and redraws the grid.
     */
    public void setSelectedColor(String color) {
        selectedColor = color;
        if (null != textViews) {
            for (int i = 0; i < textViews.size(); i++) {
                ElevatorText element = textViews.get(i);
                element.setSelectedColor(color);
                // Guards against textViews and items being different lengths.
                if (i < items.size()) {
                    ElevatorItem item = items.get(i);
                    if (item.isSelected()) {
                        element.show();
                    } else {
                        element.hide();
                    }
                }
            }
        }
        adapter.setSelectedColor(color);
    }

    /**
     * Same pass as setSelectedColor, applied to the unselected color.
     */
    public void setNormalColor(String color) {
        normalColor = color;
        if (null != textViews) {
            for (int i = 0; i < textViews.size(); i++) {
                ElevatorText element = textViews.get(i);
                element.setNormalColor(color);
                if (i < items.size()) {
                    ElevatorItem item = items.get(i);
                    if (item.isSelected()) {
                        element.show();
                    } else {
                        element.hide();
                    }
                }
            }
        }
        adapter.setNormalColor(color);
    }

    /**
     * Rebuilds the strip from list; list must hold at least one item, since the first entry is
     * shown and selected unconditionally at the end.
     */
    public void setItems(List<ElevatorItem> list) {
        // Copying into the existing list keeps the adapter, which holds this same object, in step.
        items.clear();
        items.addAll(list);
        itemContainer.removeAllViews();
        textViews.clear();
        adapter.notifyDataSetChanged();
        int count = items.size();
        for (int index = 0; index < count; index++) {
            ElevatorItem item = items.get(index);
            ElevatorText element = new ElevatorText(context);
            final int widMs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightMs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            element.setText(item.getTitle());
            element.setSelectedColor(selectedColor);
            element.setNormalColor(normalColor);
            element.measure(widMs, heightMs);
            // The measured title width is stored on the item through setCount and read back later
            // as the item's layout width.
            item.setCount(element.getMeasuredWidth());
            item.setIndex(index);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            itemWidth > 0 ? itemWidth : LinearLayout.LayoutParams.MATCH_PARENT);
            // Each item gets a 6 dp left margin; the same 6 dp per item is counted in the fit
            // check below and in selectItem's scroll offset.
            params.setMargins(WXViewUtils.dip2px(6f), 0, 0, 0);
            element.setLayoutParams(params);
            textViews.add(element);
            element.setTag(item);
            element.setOnClickListener(new ElevatorItemClickListener(this));
            itemContainer.addView(element);
        }
        // All text views start hidden and then only the first is shown, matching item 0 being the
        // one selected at the end.
        for (int index = 0, size = textViews.size(); index < size; index++) {
            ElevatorText element = textViews.get(index);
            element.hide();
        }
        ElevatorText t = textViews.get(0);
        t.show();
        totalItemWidth = 0;
        // Clears any flags the caller's items carried, so only item 0 ends up selected and
        // enabled.
        for (int index = 0; index < count; index++) {
            ElevatorItem item = items.get(index);
            item.setSelected(false);
            item.setEnabled(false);
            totalItemWidth += item.getCount();
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // 24 dp in pixels, subtracted from the screen width to get the room the strip must fit in.
        int padding =
                (int) TypedValue.applyDimension(1, 24f, context.getResources().getDisplayMetrics());
        int availableWidth = screenWidth - padding;
        // Example: screen 1080 px at density 3, so 6 dp is 18 px and 24 dp is 72 px; titles
        // measuring 200, 500 and 150 sum to 850, and 850 + 3×18 = 904 fits in 1008, so the widths
        // are stretched.
        if (totalItemWidth + (WXViewUtils.dip2px(6f)) * textViews.size() <= availableWidth) {
            // Continuing the example: average = (1080 − 54) / 3 = 342; only the 500 px item
            // exceeds it, so it keeps its width and extraWith becomes 500.
            int average =
                    (screenWidth - (WXViewUtils.dip2px(6f)) * textViews.size()) / textViews.size();
            ArrayList<Integer> wIndex = new ArrayList<Integer>();
            int extraWith = 0;
            for (int index = 0; index < items.size(); index++) {
                ElevatorItem item = items.get(index);
                if (item.getCount() > average) {
                    wIndex.add(index);
                    int width = item.getCount();
                    extraWith += width;
                }
            }
            // When every item is wider than the average, no narrow items remain to share the
            // space, so measured widths are kept and no division by zero occurs.
            if (textViews.size() > wIndex.size()) {
                // Narrow items split what is left equally: (1080 − 54 − 500) / 2 = 263, giving
                // final widths 263, 500 and 263.
                int total = (screenWidth - (WXViewUtils.dip2px(6f)) * textViews.size() - extraWith)
                        / (textViews.size() - wIndex.size());
                for (int index = 0; index < items.size(); index++) {
                    boolean found = false;
                    for (int i = 0; i < wIndex.size(); i++) {
                        if (wIndex.get(i) == index) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        ElevatorItem item = items.get(index);
                        item.setCount(total);
                    }
                }
            }

            // The loop above gave every text view layout params, so each one gets its item's final
            // width here.
            for (int index = 0; index < textViews.size(); index++) {
                ElevatorText text = textViews.get(index);
                ViewGroup.LayoutParams param = text.getLayoutParams();
                if (null != param) {
                    ElevatorItem item = items.get(index);
                    param.width = item.getCount();
                    text.setLayoutParams(param);
                }
            }

            // GONE rather than INVISIBLE, so the button takes no space once all titles fit.
            pullButton.setVisibility(View.GONE);
        } else {
            pullButton.setVisibility(View.VISIBLE);
        }
        items.get(0).setSelected(true);
        items.get(0).setEnabled(true);
        // Redraws the grid so it shows the new selected and enabled flags.
        adapter.notifyDataSetChanged();
    }

    final void dismiss() {
        popupWindow.dismiss();
    }

    public void setItemWidth(int width) {
        itemWidth = width;
    }

    public void resetPullIcon() {
        pullImage.setImageResource(R.drawable.huichang_elevator_pulldown);
    }

    public interface ElevatorOnClicklistener {
        public void OnClick(ElevatorItem clickedItem);
    }

    public void setOnClickListener(ElevatorOnClicklistener listener) {
        clickListener = listener;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so color must
     * be a valid color string such as a #RRGGBB value.
     */
    public void setBackgroundColor(String color) {
        backgroundLayout.setBackgroundColor(Color.parseColor(color));
        if (null != popupWindow.getContentView()) {
            gridView.setBackgroundColor(Color.parseColor(color));
        }
    }

    public void setAlpha(float alpha) {
        backgroundLayout.setAlpha(alpha);
    }

    /**
     * Ignores out-of-range indices; otherwise hides every text view, shows the chosen one, makes
     * its item the only selected and enabled one, scrolls the strip, notifies the tab-change
     * listener and redraws the grid.
     */
    public void selectItem(int itemIndex) {
        int size = textViews.size();
        if (itemIndex < 0 || itemIndex >= size) {
            return;
        }
        for (ElevatorText text : textViews) {
            text.hide();
        }

        ElevatorText text = textViews.get(itemIndex);
        text.show();

        for (ElevatorItem item : items) {
            item.setSelected(false);
            item.setEnabled(false);
        }
        ElevatorItem item = items.get(itemIndex);
        item.setSelected(true);
        item.setEnabled(true);
        this.selectedWidth = 0;
        this.precedingWidth = 0;

        for (int index = itemIndex; index < items.size(); index++) {
            selectedWidth += items.get(itemIndex).getCount();
        }
        // Left edge of the chosen item: each earlier item adds its width plus the 6 dp margin,
        // e.g. widths 263 and 500 at 18 px margin give 281 + 518 = 799 for index 2.
        for (int index = 0; index < itemIndex; index++) {
            precedingWidth += items.get(index).getCount() + WXViewUtils.dip2px(6f);
        }
        int width = 0;
        // For index 0 the offset stays zero, so the strip scrolls back to its start.
        if (itemIndex > 0) {
            width = context.getResources().getDisplayMetrics().widthPixels / 2
                    - items.get(itemIndex - 1).getCount() / 2;
        }
        // Continuing the example on a 1080 px screen: width = 540 − 500 / 2 = 290, so the strip
        // scrolls to 799 − 290 = 509.
        scrollView.smoothScrollTo(precedingWidth - width, 0);
        // Called after the flags change, so the listener sees the new selection.
        if (null != tabChangedListener) {
            tabChangedListener.changed();
        }
        adapter.notifyDataSetChanged();
    }

    public void setTabChangedListener(IWATabHeaderChanged listener) {
        tabChangedListener = listener;
    }

    public interface IWATabHeaderChanged {
        void changed();
    }
}

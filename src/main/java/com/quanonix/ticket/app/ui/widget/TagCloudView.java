/*
 * Lays out one single-line TextView per tag in left-to-right rows that wrap at the available
 * width. setTags and setPrivilegeTags replace the children, and each child gets a TagClickListener
 * holding its index. onMeasure and onLayout apply the same wrap rule, so the measured height
 * matches where the tags land. A tap on the cloud itself goes to a TagCloudClickListener.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeTagSimpleVo;
import java.util.List;

/**
 * Tags laid out in rows that wrap; a tap on a tag tells the listener its position.
 */
public class TagCloudView extends ViewGroup {
    /**
     * Told which tag was tapped; -1 for a tap on the cloud outside the tags.
     */
    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    /**
     * Package-private; null until setOnTagClickListener is called.
     */
    OnTagClickListener onTagClickListener;
    private final int spacing;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Six dp in pixels, truncated, e.g. 12 px at density 2.0 or 9 px at 1.5. It is the gap
        // between tags and between rows, and it also sets the tag padding.
        spacing = (int) (6 * context.getResources().getDisplayMetrics().density);
        setOnClickListener(new TagCloudClickListener(this));
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * Replaces the tags with one text tag each.
     */
    public void setTags(List<String> tags) {
        // Old tags go first, so null or an empty list leaves an empty cloud.
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            addTag(tags.get(i), i);
        }
    }

    /**
     * Replaces the tags with the privileges' short tags.
     */
    public void setPrivilegeTags(List<PrivilegeTagSimpleVo> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            addTag(tags.get(i).getTag(), i);
        }
    }

    private void addTag(String text, int position) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setSingleLine(true);
        // The horizontal padding is the full spacing and the vertical padding a third of it, by
        // integer division: 12 px gives 12 and 4.
        tag.setPadding(spacing, spacing / 3, spacing, spacing / 3);
        // The index is the tag's place in the list, which is the position the listener receives.
        tag.setOnClickListener(new TagClickListener(this, position));
        addView(tag);
    }

    /**
     * Tags go left to right and wrap onto a new line when a row is full.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit to wrap against, so all tags stay on one
        // row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A tag wraps when it would pass the right padding edge, but never as the first tag of
            // a row, so an over-wide tag sits alone and overflows. With width 300, no padding,
            // spacing 12 and tags 120 wide, the tags start at x 0 and 132; the third would end at
            // 384, so it wraps.
            if (bounded && x + w > maxWidth - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // x moves past the tag and its gap, so widest includes the trailing gap after a row's
            // last tag.
            x += w + spacing;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The top of the last row, plus its tallest tag, plus the bottom padding; with no tags
        // only the vertical padding is left.
        int height = y + rowHeight + getPaddingBottom();
        // resolveSize keeps the wanted size under AT_MOST up to the limit and takes the spec size
        // under EXACTLY.
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This pass always wraps against the final width, even if onMeasure ran unbounded.
        int maxWidth = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x + w > maxWidth - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // Each child gets exactly its measured size.
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}

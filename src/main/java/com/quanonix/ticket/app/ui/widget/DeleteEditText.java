/*
 * An EditText that shows a clear icon at its right end while it has focus and holds text, and
 * empties itself when that icon is tapped. The icon resource is read at construction, the drawable
 * is built and sized in onSizeChanged, focus and text changes toggle it, and the touch handler
 * hit-tests its bounds.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.quanonix.ticket.R;

public final class DeleteEditText extends AppCompatEditText {
    private static final int ICON_MAX_SIZE = 70;

    private Drawable deleteDrawable;
    /**
     * -1 means no icon was configured. Every icon step then does nothing, and touches go straight
     * to the superclass.
     */
    private int deleteResID;

    public DeleteEditText(Context context) {
        super(context);
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeleteEditText);
        deleteResID = typedArray.getResourceId(0, -1);
    }

    private void setDeleteIconVisible(boolean visible) {
        if (deleteResID != -1) {
            // Only the right slot is set, so any other compound drawables are dropped. Before the
            // first size change deleteDrawable is still null and no icon shows.
            setCompoundDrawables(null, null, visible ? deleteDrawable : null, null);
            invalidate();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setDeleteIconVisible(focused && (length() > 0));

        if (!TextUtils.isEmpty(getText().toString())) {
            // On any focus change with text present, the cursor moves to the end.
            this.setSelection(getText().toString().length());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (deleteResID != -1) {
            deleteDrawable = getResources().getDrawable(deleteResID);
            // The icon is a square as tall as the view, capped. h 48 gives 48x48, while h 100
            // exceeds 70 and gives 65x65.
            deleteDrawable.setBounds(0, 0, (h > ICON_MAX_SIZE ? (ICON_MAX_SIZE - 5) : h), (h > ICON_MAX_SIZE ? (ICON_MAX_SIZE - 5) : h));
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int
            lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setDeleteIconVisible(hasFocus() && (text.length() > 0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (deleteResID == -1) {
            return super.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area spans the icon width to the left of the right padding. With width 500,
            // paddingRight 20 and a 65 px icon, x from 415 to 480 is accepted.
            if (deleteDrawable != null && event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >=
                    (getWidth() - getPaddingRight() - deleteDrawable.getBounds().width())) {
                this.setText("");
            }
        }

        // The event still reaches the superclass after clearing, so the EditText keeps its usual
        // touch handling.
        return super.onTouchEvent(event);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
}

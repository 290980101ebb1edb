/*
 * A white row inflated from comn_select_item that shows a title and description, taken from the
 * sub_title and sub_desc attributes or set later through chainable setters. Every constructor
 * reaches initView, which reads the attributes, inflates the layout and applies both texts.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanonix.ticket.R;

public class ComnSelectItem extends FrameLayout {


    private TextView mDesc;
    private TextView mTitle;

    private String  descTitle;
    private String  titleText;
    private Context mContext;

    public ComnSelectItem(Context context) {
        this(context, null);
    }

    public ComnSelectItem(Context context, AttributeSet attrs) {
        // the three-argument constructor already calls initView
        this(context, attrs, 0);
    }

    public ComnSelectItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ComnSelectItem);
            titleText = typedArray.getString(R.styleable.ComnSelectItem_sub_title);
            descTitle = typedArray.getString(R.styleable.ComnSelectItem_sub_desc);
        } finally {
            // recycle runs in finally so the TypedArray is released even if reading an attribute
            // throws.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

        // Passing this as root attaches the layout and returns this view, so the finds below
        // search its new children and the white background is set on the item itself.
        View child = View.inflate(getContext(), R.layout.comn_select_item, this);
        mTitle = child.findViewById(R.id.tv_common_title);
        mDesc = child.findViewById(R.id.tv_common_desc);

        setTitleText(titleText).setDescText(descTitle);
        child.setBackgroundResource(R.color.white);
    }

    public ComnSelectItem setDescText(String desc) {
        // Null or empty text is skipped, leaving the text and visibility the layout gave the view;
        // a shown description is never hidden again here.
        if (!TextUtils.isEmpty(desc)) {
            mDesc.setText(desc);
            mDesc.setVisibility(VISIBLE);
        }
        return this;
    }

    public ComnSelectItem setTitleText(String titleText) {
        if (!TextUtils.isEmpty(titleText)) {
            mTitle.setText(titleText);
            mTitle.setVisibility(VISIBLE);
        }
        return this;
    }
}

/*
 * Builds a horizontal row holding a single-line EditText and a clear icon, styled from XML
 * attributes; the icon shows only while the field has text and empties it when tapped. Tapping the
 * text field forwards to onClick, which calls the listener set with setListener if there is one.
 * init runs only from the attribute-taking constructors, so a view made with the one-argument
 * constructor has no children and setText then does nothing.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * 添加删除按钮的 EditTextView
 */

public class CancelEditTextView extends LinearLayout implements View.OnClickListener {

    EditText         editText;
    IconfontTextView cancel;
    private String hint;//输入框提示文字

    private int    hintColor;//提示文字颜色
    private int    textColor;//输入文字颜色
    private String text;//默认文字

    private int textSize;//文字大小
    /**
     * These defaults are color resource ids, resolved through getResources().getColor only when
     * the matching attribute is absent.
     */
    private int DEFAULT_HINTCOLOR = R.color.normal_text;
    private int DEFAULT_TEXTCOLOR = R.color.attention_text;
    /**
     * Used as a raw pixel size when textSize is not set, since getDimensionPixelSize returns the
     * default unchanged and both child views apply it with COMPLEX_UNIT_PX.
     */
    private int DEFAULT_TEXTSIZE  = 14;

    public CancelEditTextView(Context context) {
        super(context);
    }

    public CancelEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CancelEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CancelEditTextView);
        hint = a.getString(R.styleable.CancelEditTextView_hintText);
        hintColor = a.getColor(R.styleable.CancelEditTextView_hintTextColor, getResources()
                .getColor(DEFAULT_HINTCOLOR));
        textColor = a.getColor(R.styleable.CancelEditTextView_textColor, getResources()
                .getColor(DEFAULT_TEXTCOLOR));
        text = a.getString(R.styleable.CancelEditTextView_text);
        textSize = a
                .getDimensionPixelSize(R.styleable.CancelEditTextView_textSize, DEFAULT_TEXTSIZE);
        // Every attribute is read before recycle; the TypedArray must not be touched after it.
        a.recycle();

        editText = new EditText(context);
        editText.setBackgroundColor(getResources().getColor(R.color.transparent));
        editText.setHint(hint);
        editText.setSingleLine(true);
        editText.setHintTextColor(hintColor);
        editText.setTextColor(textColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Weight 1 lets the field take whatever width the icon leaves over.
        editText.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT, 1));
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setText(text);
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through this view's own onClick so field taps reach the same external
                // listener; the cancel argument is ignored there.
                CancelEditTextView.this.onClick(cancel);
            }
        });

        cancel = new IconfontTextView(context);
        cancel.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        cancel.setGravity(Gravity.CENTER_VERTICAL);
        cancel.setText(context.getString(R.string.iconf_shibai));
        // Initial visibility follows the default text, because the watcher added below only reacts
        // to later changes.
        cancel.setVisibility(text == null || "".equals(text) ? GONE : VISIBLE);
        cancel.setGravity(Gravity.CENTER_VERTICAL);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the text watcher, which then hides this icon.
                editText.setText("");
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    cancel.setVisibility(VISIBLE);
                } else {
                    cancel.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        this.addView(editText);
        this.addView(cancel);
    }

    public String getEditText() {
        return editText.getText().toString();
    }

    EditTextViewOnclick editTextViewOnclick;

    @Override
    public void onClick(View v) {
        // Without a registered listener taps do nothing.
        if (editTextViewOnclick != null) {
            editTextViewOnclick.onClick();
        }
    }

    public void setListener(EditTextViewOnclick editTextViewOnclick) {
        this.editTextViewOnclick = editTextViewOnclick;
    }

    public interface EditTextViewOnclick {
        void onClick();
    }

    public void setText(String text) {
        // A null text is ignored and keeps the current input, whereas an empty string clears it.
        if (editText == null) {
            return;
        }
        if (text == null) {
            return;
        }
        editText.setText(text);
    }

}

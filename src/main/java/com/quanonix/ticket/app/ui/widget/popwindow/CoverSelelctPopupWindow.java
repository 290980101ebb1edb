/*
 * Builds a full-width bottom popup from popup_update_cover with two buttons. The album button
 * reports to the caller's listener, while the cancel button and touches on the content view go to
 * CoverClickListener and CoverTouchListener, which are given this popup.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.quanonix.ticket.R;

/**
 * Bottom sheet with two choices. Cancel or a tap above the panel closes it.
 */
/**
 * Bottom popup for the avatar: pick a picture from the album, or cancel.
 */
public class CoverSelelctPopupWindow extends PopupWindow {

    /**
     * Root of the inflated layout and the popup's content view.
     */
    View mMenuView;
    private Button albumBtn, cancelBtn;

    public CoverSelelctPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout_ attributes are ignored and the size set
        // below applies.
        mMenuView = inflater.inflate(R.layout.popup_update_cover, null);

        albumBtn = (Button) mMenuView.findViewById(R.id.btn_album);
        cancelBtn = (Button) mMenuView.findViewById(R.id.btn_cover_cancel);

        // The album button goes to the caller's listener, which tells it apart by view id.
        albumBtn.setOnClickListener(itemsOnClick);

        this.setContentView(mMenuView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key input, including Back.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // PopupWindow needs a background for Back and outside touches to dismiss it on older
        // platform levels. 0xFFFFFF has zero alpha, so this one is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        this.setBackgroundDrawable(dw);
        // A touch above the popup's content closes it.
        mMenuView.setOnTouchListener(new CoverTouchListener(this));
        // Cancel only dismisses and never reaches the caller's listener.
        cancelBtn.setOnClickListener(new CoverClickListener(this));
    }
}

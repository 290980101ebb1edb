/*
 * Bottom popup with four marital-status buttons sharing the caller's listener, which tells them
 * apart by the clicked view. Cancel closes the window through MaritalClickListener. A touch lifted
 * above pop_layout closes it through MaritalTouchListener.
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

public class MaritalStatusSelelctPopupWindow extends PopupWindow {

    View mMenuView;
    private Button singleBun, inLoveBun, marriedBun, beParentsBun, cancelBtn;

    public MaritalStatusSelelctPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_update_marital_status, null);

        singleBun = (Button) mMenuView.findViewById(R.id.btn_single);//单身
        inLoveBun = (Button) mMenuView.findViewById(R.id.btn_in_love);//热恋
        marriedBun = (Button) mMenuView.findViewById(R.id.btn_married);//已婚
        beParentsBun = (Button) mMenuView.findViewById(R.id.btn_be_parents);//已为人父母
        cancelBtn = (Button) mMenuView.findViewById(R.id.btn_married_pop_cancel);//取消按钮

        // Choosing a status does not close the popup by itself.
        singleBun.setOnClickListener(itemsOnClick);
        inLoveBun.setOnClickListener(itemsOnClick);
        marriedBun.setOnClickListener(itemsOnClick);
        beParentsBun.setOnClickListener(itemsOnClick);

        this.setContentView(mMenuView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key events such as back while it is shown.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        this.setBackgroundDrawable(dw);
        mMenuView.setOnTouchListener(new MaritalTouchListener(this));
        // Cancel never reaches the caller's listener.
        cancelBtn.setOnClickListener(new MaritalClickListener(this));
    }


}

/*
 * Bottom popup offering two gender buttons. Both buttons share the caller's listener, which tells
 * them apart by the clicked view. Cancel and a touch above pop_layout close the window through
 * GanderClickListener and GanderTouchListener, which read mMenuView.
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

public class GanderSelelctPopupWindow extends PopupWindow {

    View mMenuView;
    private Button manBun, womanBun, cancelBtn;

    public GanderSelelctPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_update_gender, null);

        manBun = (Button) mMenuView.findViewById(R.id.btn_man);//男
        womanBun = (Button) mMenuView.findViewById(R.id.btn_woman);//女
        cancelBtn = (Button) mMenuView.findViewById(R.id.btn_genderpop_cancel);//取消按钮

        // A click on either choice is passed only to the caller, and the popup stays open unless
        // the caller dismisses it.
        manBun.setOnClickListener(itemsOnClick);
        womanBun.setOnClickListener(itemsOnClick);

        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new GanderTouchListener(this));
        // Cancel never reaches the caller's listener.
        cancelBtn.setOnClickListener(new GanderClickListener(this));
    }


}

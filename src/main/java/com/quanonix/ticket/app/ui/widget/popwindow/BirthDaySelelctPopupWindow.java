/*
 * Bottom popup holding a DatePicker for choosing a birthday. The constructor inflates the layout
 * and gives the confirm text the caller's listener, which can read the date through
 * getDatepickerBirthday. A click on the cancel text closes the window through
 * BirthDayClickListener. A touch lifted above the picker layout closes it through
 * BirthDayTouchListener.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quanonix.ticket.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BirthDaySelelctPopupWindow extends PopupWindow {
    /** The format a picked birthday is shown and sent in. */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Package-private so that BirthDayTouchListener can find the picker layout in it and compare
     * touches against that layout's top.
     */
    View mMenuView;
    private TextView confirmBun, cancelBun;
    private DatePicker datepickerBirthday;

    /**
     * The window is only built here, and the caller must show it.
     */
    public BirthDaySelelctPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_update_birthday, null);

        confirmBun = (TextView) mMenuView.findViewById(R.id.ihttb_right);//确认
        cancelBun = (TextView) mMenuView.findViewById(R.id.ihttb_left);
        datepickerBirthday = (DatePicker) mMenuView.findViewById(R.id.datepicker_birthday);

        confirmBun.setText(context.getString(R.string.ensure) );
        // A click on confirm does not close the popup; only the caller's listener decides what
        // happens next.
        confirmBun.setOnClickListener(itemsOnClick);
        cancelBun.setText(context.getString(R.string.close) );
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
        mMenuView.setOnTouchListener(new BirthDayTouchListener(this));
        // Touches above the picker close the window, and so does the cancel text.
        cancelBun.setOnClickListener(new BirthDayClickListener(this));
    }

    public DatePicker getDatepickerBirthday() {
        return datepickerBirthday;
    }
}

/*
 * Wraps one PopupWindow built from an inflated layout or a given view, and sets it up in
 * createPopupWindow during construction. The remaining methods resize, restyle and show or dismiss
 * that window. When the content holds a ListView with id android.R.id.list, the list methods look
 * it up once and cache it.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quanonix.ticket.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**包装一个PopupWindow
 */

public class PopupWindowHelper {
    PopupWindow popupWindow;
    /**
     * Held weakly so the helper does not keep the activity alive. setListItems skips the adapter
     * once the activity is gone.
     */
    private WeakReference<Activity> activityRef;
    private View contentView;
    // 用于listview方式
    private ArrayAdapter<String> arrayAdapter;
    private ListView listView;

    /**
     * layoutId is inflated with no parent, so its root layout params are not applied.
     */
    public PopupWindowHelper(Activity activity, int layoutId, int width, int height) {
        activityRef = new WeakReference<Activity>(activity);
        LayoutInflater factory = LayoutInflater.from(activityRef.get());
        contentView = factory.inflate(layoutId, null);
        createPopupWindow(width, height);
    }

    public PopupWindowHelper(Activity activity, View popView, int width, int height) {
        activityRef = new WeakReference<Activity>(activity);
        contentView = popView;
        createPopupWindow(width, height);
    }

    private void createPopupWindow(int width, int height) {
        boolean exist = false;
        // If either size is MATCH_PARENT the window becomes full width with wrapped height; for
        // example, (300, MATCH_PARENT) gives MATCH_PARENT by WRAP_CONTENT.
        if (width == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.MATCH_PARENT)
            exist = true;
        if (exist)
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        else
            popupWindow = new PopupWindow(contentView, width, height);

        popupWindow.setFocusable(true);
        // 此项设置很重要
        popupWindow.setOutsideTouchable(true);

        // The activity is read while the constructor's argument still holds it strongly.
        Resources res = activityRef.get().getResources();
        Drawable dr = res.getDrawable(R.drawable.popup_bg);
        popupWindow.setBackgroundDrawable(dr);

        // The interceptor reaches popupWindow through package access, so that field must be set
        // before any touch arrives.
        popupWindow.setTouchInterceptor(new PopupTouchInterceptor(this));
    }


    public void setSize(int width, int height) {
        if (popupWindow != null) {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    public void setAnimationStyle(int animationStyle) {
        if (popupWindow != null) {
            popupWindow.setAnimationStyle(animationStyle);
        }
    }

    public void setAdjustResize() {
        if (popupWindow != null) {
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }


    /**
     * The new view also becomes the anchor used by show and showAtOffset.
     */
    public void setContentView(View contentView) {
        if (popupWindow != null) {
            this.contentView = contentView;
            popupWindow.setContentView(this.contentView);
        }
    }

    /**
     * The popup is anchored below its own current content view.
     */
    public void show() {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(contentView);
        }
    }

    public void setBackground(Drawable background) {
        popupWindow.setBackgroundDrawable(background);
    }


    /**
     * The int named context is passed to ArrayAdapter as the row layout resource, and textViewId
     * names the TextView inside each row.
     */
    public void setListItems(int context, int textViewId, List<String> stringList) {

        // The lookup runs once; after that the cached ListView is used even if setContentView
        // swaps the content.
        if (listView == null)
            listView = (ListView) contentView.findViewById(android.R.id.list);

        if (activityRef.get() != null) {
            arrayAdapter = new ArrayAdapter<String>(activityRef.get(), context, textViewId, stringList);
            listView.setAdapter(arrayAdapter);
        }
    }

    public void setListAdapter(BaseAdapter adapter) {
        if (listView == null)
            listView = (ListView) contentView.findViewById(android.R.id.list);

        listView.setAdapter(adapter);
    }

    public void setOnItemClickListener(final AdapterView.OnItemClickListener onItemClickListener) {
        if (listView == null)
            listView = (ListView) contentView.findViewById(android.R.id.list);

        listView.setOnItemClickListener(onItemClickListener);
    }

    public void showDropDownAt(View parentView, int horizontalScrollOffset, int verticalScrollOffset) {
        popupWindow.showAsDropDown(parentView, horizontalScrollOffset, verticalScrollOffset);
    }

    /**
     * Right edges line up only when the popup width is a real pixel size. For example, an anchor
     * 720 wide and a popup 300 wide give offX 420.
     */
    public void showAlignedRight(View parentView) {
        int offX = parentView.getWidth() - popupWindow.getWidth();
        popupWindow.showAsDropDown(parentView, offX, 0);
    }

    public void showAtOffset(int horizontalScrollOffset, int verticalScrollOffset) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(contentView, horizontalScrollOffset, verticalScrollOffset);
        }
    }

    public void showAtLocation(View parenView, int gravity, int x, int y) {
        popupWindow.showAtLocation(parenView, gravity, x, y);
    }


    /**
     * Calling this when the popup is not showing does nothing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

/*
 * Title bar variant whose centre shows the tab container, a divider line and the title text
 * together, and whose tab container visibility follows the tab layout flag. setNavBar clears the
 * title and both item lists when the model is null. Otherwise it fills only the left and right
 * item lists from the model.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;

public class WatlasColorfulRichTitleBar extends WatlasColorfulTitleBar {

    public WatlasColorfulRichTitleBar(Context context) {
        super(context);
    }

    public WatlasColorfulRichTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatlasColorfulRichTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setCenterUi(String title) {
        vTabContainer.setVisibility(View.VISIBLE);
        setDividerLineVisible(true);
        tvCenter.setVisibility(View.VISIBLE);
        tvCenter.setText(title);
    }

    @Override
    public void setEnableTabLayout(boolean enable) {
        super.setEnableTabLayout(enable);
        // Runs after the superclass has handled the flag, then shows or removes the tab container
        // to match it.
        vTabContainer.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNavBar(NavBarModel model, IWatlasTitleBarMenuClickListener leftListener,
                          IWatlasTitleBarMenuClickListener rightListener) {
        if (model == null) {
            setNavBarTitle(null);
            setNavBarLeftItemList(null, leftListener);
            setNavBarRightItemList(null, rightListener);
        } else {
            // With a model, the title is left as it was, and only the item lists are updated from
            // model.left and model.right.
            setNavBarLeftItemList(model.left, leftListener);
            setNavBarRightItemList(model.right, rightListener);
        }
    }
}

/*
 * A TabManager receives its activity, tab container and header view, then builds the fragments,
 * switches between them by position, takes activity results and redraws on skin or setting
 * changes. getTabs, getFragTags and getTabClass return arrays describing the tabs, and getNowTags
 * returns the tab views in use.
 */
package com.quanonix.ticket.app.presenter.mgr;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.TabItemView;
import com.quanonix.ticket.common.base.TicketBaseActivity;

/**
 * The bottom tabs of the main screen and the fragments they switch between;
 * AppConstants.flavorConfig names the class.
 */
public interface TabManager {
    TabItemView[] getTabs();

    String[] getFragTags();

    Class<? extends BaseFragment>[] getTabClass();

    TabItemView[] getNowTags();

    void initFrags();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void selectFragByPos(int position);

    void setActivity(TicketBaseActivity activity);

    void setHeaderView(View headerView, int toolBarHeight);

    void afterSettingChanged();

    void setTabContainer(LinearLayout tabContainer);

    void refreshSkin(Skin skin);
}

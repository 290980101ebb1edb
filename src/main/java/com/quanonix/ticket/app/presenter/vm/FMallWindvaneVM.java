/*
 * Keeps the mall page's cinema and header in step without fetching any mall data itself. It
 * resolves the current cinema, labels the header with it, opens the cinema picker under request
 * code 70 and handles the picker's result. An instance initializer runs refreshHeader, so the
 * cinema and header are set up before any constructor body runs. cinemaChanged is cleared whenever
 * the resolved cinema carries the changeLoadedToFalse mark, and loadIfNeeded combines that flag
 * with forceRefresh to decide whether to call setLoading.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import app.support.CinemaFilter;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.StartMainWhenBackMapper;

/**
 * 逻辑基本同 FMallVM 页面
 */
public class FMallWindvaneVM extends BaseVMModel {
    private final int pageType = 1;
    public RefreshVM refreshVM = new RefreshVM();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean hasMore = new ObservableBoolean();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableInt refreshTrigger = new ObservableInt(-100);
    private int refreshCount = 0;
    public ObservableField<ListViewModel<Object>> adapterData = new ObservableField<>();

    public CommonHeaderContract.View headerView;  // Header

    private CinemaVo cinema;
    private int instanceId = this.hashCode();
    private boolean cinemaChanged;

    {
        refreshHeader();
    }

    private boolean checkDataReady(Object data, int nullHintId) {
        if (cinema == null) {
            // Hints here go to titleText, and a missing cinema takes priority over nullHintId.
            this.titleText.set(TicketBaseApplication.getStr(R.string.pls_select_cinema));
            return false;
        }

        if (data == null) {
            this.titleText.set(TicketBaseApplication.getStr(nullHintId));
            return false;
        }

        return true;
    }

    /**
     * 刷新头部影院名
     */
    public void refreshHeader() {
        cinema = CinemaFilter.getInstance().resolveCinema(cinema, false);
        // The header is created once with the mall title; later calls only relabel it with the
        // cinema's short name.
        if (headerView == null) {
            headerView = new CommonHeaderView(8, "", 8, null,
                    TicketBaseApplication.getStr(R.string.mall));
        }
        if (cinema != null) {
            if (headerView != null) {
                headerView.setLeftLabel(cinema.getShortName());
            }
        }
    }

    public void openCinemaSelect() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ObjectFactory
                .createCinemaSelectPage()
                .params(StartMainWhenBackMapper
                        .empty()
                        .setStartMainWhenBack(false))
                .goForResult(activity, 70);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the cinema picker's result, whose request code 70 matches openCinemaSelect.
        if (requestCode == 70 && resultCode == Activity.RESULT_OK) {
            // 设置用户选择的城市
            AppPreferences.setLastCity(AppPreferences.getSelectCityCode());

            cinema = CinemaFilter.getInstance().resolveCinema(cinema, false);

            if (cinema != null && cinema.changeLoadedToFalse) {
                cinemaChanged = false;
                cinema.changeLoadedToFalse = false;
                setLoading(false);
            }

            if (cinema != null && headerView != null) {
                // This uses the full cinema name, whereas refreshHeader uses the short name; with
                // no cinema the select-cinema text goes to titleText.
                headerView.setLeftLabel(cinema.getName());
            } else {
                titleText.set(TicketBaseApplication.getStr(R.string.pls_select_cinema));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfNeeded(true, false);
    }

    public void setLoading(boolean forceRefresh) {
        // Only a true argument is written, so this can raise loading but never clears it.
        if (forceRefresh) {
            this.loading.set(forceRefresh);
        }
    }

    public void loadIfNeeded(boolean allowNullCinema, boolean forceRefresh) {
        cinema = CinemaFilter.getInstance().resolveCinema(cinema, false);
        if (cinema != null && cinema.changeLoadedToFalse) {
            cinemaChanged = false;
            cinema.changeLoadedToFalse = false;
        }
        // The picker opens only when no cinema is found and a null cinema is not allowed. onResume
        // passes true, so resuming never opens it; for example, loadIfNeeded(false, false) with no
        // cinema does.
        if (cinema == null && !allowNullCinema) {
            // 影院未设置提示选择影院
            openCinemaSelect();
        } else if (!cinemaChanged || forceRefresh) {
            setLoading(forceRefresh);
        }
    }
}

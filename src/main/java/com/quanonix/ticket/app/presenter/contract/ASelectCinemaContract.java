/*
 * MVVM contract for choosing a cinema from a map or a list. Logic carries the user actions and
 * request lifecycle, and View carries bindable state. setView and setLogic link the two both ways,
 * so both must be set before either side is used. The MapView and ListView reach the View model
 * only through setMap and setList.
 */
package com.quanonix.ticket.app.presenter.contract;

import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.amap.api.maps.MapView;
import com.quanonix.mvvm.ViewLogic;
import com.quanonix.mvvm.ViewModel;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface ASelectCinemaContract {

    interface Logic extends ViewLogic {

        void setView(View view);

        View getView();

        void setStartMainWhenBack(boolean start);

        void cancel();

        void refresh();

        void selectCity();

        void onSelect(CinemaVo vo);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void cancelRequest();

        void goMain();
    }

    interface View extends ViewModel, Observable {

        Logic getLogic();

        void setMap(MapView mapView);

        void setCinemaList(List<CinemaVo> cinemaVos);

        void setLogic(Logic logic);

        void updateTitle();

        void setList(ListView listView);

        @Bindable
        CommonHeaderContract.View getHeaderVm();

        RefreshVM getRefreshVm();

        @Bindable
        int getListVisibility();

        @Bindable
        int getMapVisibility();

        @Bindable
        List<CinemaVo> getCinemas();

        /**
         * Tells the binding collection adapter which layout and variable to use for each CinemaVo
         * row from getCinemas.
         */
        ItemBinding getItemView();
    }
}

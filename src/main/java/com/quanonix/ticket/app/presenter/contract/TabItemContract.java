/*
 * Contract for one tab item. View holds its position, selection flag, icon paths, icon text
 * resources, drawable, title resource and Skin. Logic.onSelect receives the position of the
 * selected tab.
 */
package com.quanonix.ticket.app.presenter.contract;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.quanonix.mvvm.ViewLogic;
import com.quanonix.mvvm.ViewModel;
import com.quanonix.ticket.app.base.Skin;

public interface TabItemContract {
    interface Logic extends ViewLogic {
        void onSelect(int pos);
    }

    interface View extends ViewModel, Observable {
        void setPos(int pos);
        int getPos();

        void setLogic(Logic logic);
        Logic getLogic();

        @Bindable
        boolean isSelected();

        @Bindable
        Drawable getTabIcon();

        void setSelected(boolean selected);

        @Bindable
        String getImageNormalPath();

        void setImageNormalPath(String path);

        @Bindable
        String getImageSelectedPath();

        void setImageSelectedPath(String path);

        /**
         * Two int setters feed one bindable getter, getIconTextRes, which returns a String rather
         * than an int.
         */
        void setSelectIconTextRes(int selectIconTextRes);

        void setUnselectIconTextRes(int unselectIconTextRes);

        @Bindable
        String getIconTextRes();

        @Bindable
        int getTitleTextRes();

        void setTitleTextRes(int title);

        @Bindable Skin getSkin();

        void setSkin(Skin skin);
    }
}

/*
 * Bindable model of the shared page header: background, title, left and right labels, right label
 * color, and the visibility of each side and of the bottom divider. Each property has a @Bindable
 * getter and a plain setter. ASelectCinemaContract, ArticleDetailContract and ArticleTabContract
 * each expose one through getHeaderVm.
 */
package com.quanonix.ticket.app.presenter.contract;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.quanonix.mvvm.ViewModel;

public interface CommonHeaderContract {

    interface View extends ViewModel, Observable {
        @Bindable
        Drawable getBackground();

        void setBackground(Drawable drawable);

        @Bindable
        int getBottomDividerVisibility();

        void setBottomDividerVisibility(int visibility);

        @Bindable
        int getLeftVisibility();

        void setLeftVisibility(int visibility);

        @Bindable
        int getRightVisibility();

        void setRightVisibility(int visibility);

        @Bindable
        String getTitle();

        void setTitle(String title);

        @Bindable
        String getLeftLabel();

        void setLeftLabel(String label);

        @Bindable
        String getRightLabel();

        void setRightLabel(String label);

        @Bindable
        int getRightLabelColor();

        void setRightLabelColor(int color);
    }
}

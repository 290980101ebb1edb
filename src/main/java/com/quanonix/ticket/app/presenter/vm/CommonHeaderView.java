/*
 * Holds the state of a shared page header as a data-binding observable: left and right labels and
 * visibility, title, background, bottom divider and right label color. Most setters compare the
 * new value with the stored one and call notifyPropertyChanged only on a real change, so repeated
 * sets do not trigger rebinding. The five-argument constructor assigns fields without notifying,
 * so it suits building the header before binding. getBackground loads a default drawable on first
 * read.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.ObjectUtil;

public class CommonHeaderView extends BaseObservable implements CommonHeaderContract.View {

    // 左侧是否可见,可设置为 View.GONE
    int leftVisibility;
    // 左侧的标签内容
    String leftLabel;
    // 右侧是否可见,可设置为 View.GONE
    int rightVisibility;
    // 右侧的标签内容
    String rightLabel;

    Drawable background;

    // 底部下划线是否可见,可设置为 View.VISIBLE 和 View.GONE
    int bottomDividerVisibility = 0;
    // 右侧标签的颜色,默认为skin 的 theme color
    int rightLabelColor = TicketBaseApplication.getRes().getColor(R.color.skinThemeColor);
    // 主标题
    String title;

    /**
     * Leaves the labels, title and background null and the visibilities at 0.
     */
    public CommonHeaderView() {

    }

    public CommonHeaderView(int leftVisibility, String leftLabel, int rightVisibility, String rightLabel, String title) {
        this.leftVisibility = leftVisibility;
        this.leftLabel = leftLabel;
        this.rightVisibility = rightVisibility;
        this.rightLabel = rightLabel;
        this.title = title;
    }

    @Override
    public int getBottomDividerVisibility() {
        return bottomDividerVisibility;
    }

    @Override
    public int getLeftVisibility() {
        return leftVisibility;
    }

    @Override
    public String getLeftLabel() {
        return leftLabel;
    }

    @Override
    public int getRightVisibility() {
        return rightVisibility;
    }

    @Override
    public String getRightLabel() {
        return rightLabel;
    }

    @Override
    public int getRightLabelColor() {
        return rightLabelColor;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Drawable getBackground() {
        // The global_bg drawable is loaded on first read and cached; after setBackground(null) the
        // next read loads it again.
        if (background == null) {
            background = TicketBaseApplication.getDrawableRes(R.color.global_bg);
        }
        return background;
    }

    @Override
    public void setBackground(Drawable background) {
        // Compares references, so a different Drawable instance always notifies even if it looks
        // the same.
        if (background != this.background) {
            this.background = background;
            notifyPropertyChanged(BindingIds.background);
        }
    }

    @Override
    public void setBottomDividerVisibility(int bottomDividerVisibility) {
        if (bottomDividerVisibility != this.bottomDividerVisibility) {
            this.bottomDividerVisibility = bottomDividerVisibility;
            notifyPropertyChanged(BindingIds.bottomDividerVisibility);
        }
    }

    @Override
    public void setLeftVisibility(int leftVisibility) {
        if (this.leftVisibility != leftVisibility) {
            this.leftVisibility = leftVisibility;
            notifyPropertyChanged(BindingIds.leftVisibility);
        }
    }

    @Override
    public void setLeftLabel(String leftLabel) {
        // Notifies only when safeEquals reports that the old and new label differ; the same check
        // guards the right label and the title.
        if (!ObjectUtil.safeEquals(leftLabel, this.leftLabel)) {
            this.leftLabel = leftLabel;
            notifyPropertyChanged(BindingIds.leftLabel);
        }
    }

    @Override
    public void setRightVisibility(int rightVisibility) {
        if (this.rightVisibility != rightVisibility) {
            this.rightVisibility = rightVisibility;
            notifyPropertyChanged(BindingIds.rightVisibility);
        }
    }

    @Override
    public void setRightLabel(String rightLabel) {
        if (!ObjectUtil.safeEquals(rightLabel, this.rightLabel)) {
            this.rightLabel = rightLabel;
            notifyPropertyChanged(BindingIds.rightLabel);
        }
    }

    @Override
    public void setRightLabelColor(int rightLabelColor) {
        // Stores the color with no change check or notification, so it fits being set before
        // binding, as CommonSelectCinemaVM does right after building its header.
        this.rightLabelColor = rightLabelColor;
    }

    @Override
    public void setTitle(String title) {
        if (!ObjectUtil.safeEquals(title, this.title)) {
            this.title = title;
            notifyPropertyChanged(BindingIds.title);
        }
    }
}

/*
 * Holds the bindable state of one tab: icon-font text or drawable ids, title, position, optional
 * image paths, selection and skin. Setters notify data binding only when a value changes. When
 * either image path is set, the icon text is empty. The drawable for a state that has its own
 * image path is null, so that path takes over the state.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.contract.TabItemContract;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

public class TabItemView extends BaseObservable implements TabItemContract.View {

    /**
     * This one int serves both as a string resource for the icon text and as a drawable resource
     * in getTabIcon. The same holds for unselectIconTextRes.
     */
    int selectIconTextRes;
    int unselectIconTextRes;
    int titleTextRes;
    TabItemContract.Logic logic;
    int pos;
    String imageSelectedPath;
    String imageNormalPath;
    boolean selected;
    Skin skin;

    /**
     * Leaves every resource id at 0 and the tab unselected until the setters run.
     */
    public TabItemView() {
    }

    public TabItemView(int selectIconTextRes, int unselectIconTextRes,
                       int titleTextRes, int pos, boolean selected) {
        this.selectIconTextRes = selectIconTextRes;
        this.unselectIconTextRes = unselectIconTextRes;
        this.titleTextRes = titleTextRes;
        this.pos = pos;
        this.selected = selected;
    }

    @Override
    public int getPos() {
        return pos;
    }

    @Override
    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * Example: with only imageNormalPath set, the selected tab also gets empty text, because
     * either path blanks the text.
     */
    @Override
    public String getIconTextRes() {
        if(!CommonUtil.getInstance().isEmpty2(imageNormalPath)
                || !CommonUtil.getInstance().isEmpty2(imageSelectedPath)){
            return "";
        }
        if (isSelected()) {
            return TicketBaseApplication.getStr(this.selectIconTextRes);
        }
        return TicketBaseApplication.getStr(this.unselectIconTextRes);
    }


    @Override
    public Drawable getTabIcon() {
        // A selected tab with no selected image path uses the drawable for selectIconTextRes. An
        // unselected tab does the same with unselectIconTextRes and imageNormalPath.
        if (isSelected()) {
            if(CommonUtil.getInstance().isEmpty2(imageSelectedPath)){
                return TicketBaseApplication.getDrawableRes(this.selectIconTextRes);
            }
            return null;
        }
        if(CommonUtil.getInstance().isEmpty2(imageNormalPath)){
            return TicketBaseApplication.getDrawableRes(this.unselectIconTextRes);
        }

        return null;
    }

    @Override
    public void setSelectIconTextRes(int selectIconTextRes) {
        // Notifies iconTextRes only. tabIcon is notified by setSelected.
        if (this.selectIconTextRes != selectIconTextRes) {
            this.selectIconTextRes = selectIconTextRes;
            notifyPropertyChanged(BindingIds.iconTextRes);
        }
    }

    @Override
    public void setUnselectIconTextRes(int unselectIconTextRes) {
        if (this.unselectIconTextRes != unselectIconTextRes) {
            this.unselectIconTextRes = unselectIconTextRes;
            notifyPropertyChanged(BindingIds.iconTextRes);
        }
    }

    @Override
    public int getTitleTextRes() {
        return titleTextRes;
    }

    @Override
    public void setTitleTextRes(int titleTextRes) {
        if (this.titleTextRes != titleTextRes) {
            this.titleTextRes = titleTextRes;
            notifyPropertyChanged(BindingIds.titleTextRes);
        }
    }

    @Override
    public TabItemContract.Logic getLogic() {
        return logic;
    }

    @Override
    public void setLogic(TabItemContract.Logic logic) {
        // Setting the logic sends no notification.
        this.logic = logic;
    }

    @Override
    public String getImageSelectedPath() {
        return imageSelectedPath;
    }

    @Override
    public void setImageSelectedPath(String imageSelectedPath) {
        // Compares references, so an equal string held in a new object still counts as a change
        // and notifies.
        if (imageSelectedPath != this.imageSelectedPath) {
            this.imageSelectedPath = imageSelectedPath;
            // Only this path's id is notified here. iconTextRes and tabIcon, which also read the
            // paths, are notified by setSelected.
            notifyPropertyChanged(BindingIds.imageSelectedPath);
        }
    }

    @Override
    public String getImageNormalPath() {
        return imageNormalPath;
    }

    @Override
    public void setImageNormalPath(String imageNormalPath) {
        if (imageNormalPath != this.imageNormalPath) {
            this.imageNormalPath = imageNormalPath;
            notifyPropertyChanged(BindingIds.imageNormalPath);
        }
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Both the text and the icon depend on selection, so all three ids are notified.
        if (this.selected != selected) {
            this.selected = selected;
            notifyPropertyChanged(BindingIds.selected);
            notifyPropertyChanged(BindingIds.iconTextRes);
            notifyPropertyChanged(BindingIds.tabIcon);
        }
    }

    @Override
    public Skin getSkin() {
        return skin;
    }

    @Override
    public void setSkin(Skin skin) {
        // Uses reference comparison, so setting the same skin object again sends nothing.
        if(skin != this.skin) {
            this.skin = skin;
            notifyPropertyChanged(BindingIds.skin);
        }
    }
}

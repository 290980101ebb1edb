/*
 * Holds bindable state for a refresh and list status view. Each setter writes its field and calls
 * notifyPropertyChanged only when the value differs. Setting the same value twice therefore sends
 * one notification, and string fields are compared with ObjectUtil.safeEquals.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.Bindable;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.ObjectUtil;

public class RefreshVM extends BaseVMModel {
    @Bindable
    public String networkTip = TicketBaseApplication.getInstance().getString(R.string.check_net_work);

    /**
     * The view starts enabled; the other flags start false, and strings other than networkTip
     * start null.
     */
    @Bindable
    public boolean enabled = true;

    @Bindable
    public boolean refreshViewShow;

    @Bindable
    public boolean hasMore;

    @Bindable
    public String emptyText;

    @Bindable
    public int stateImage;

    @Bindable
    public boolean refreshing;

    public void setState(int newState) {
        if (this.stateImage != newState) {
            stateImage = newState;
            // The literal is the property id that listeners receive; writing the public field
            // directly skips this notification.
            notifyPropertyChanged(26);
        }
    }

    public void setRefreshing(boolean flag) {
        if (refreshing != flag) {
            refreshing = flag;
            notifyPropertyChanged(264);
        }
    }

    public void setNetworkTip(String msg) {
        // The comparison tolerates null, so replacing null with null sends nothing.
        if (!ObjectUtil.safeEquals(networkTip, msg)) {
            networkTip = msg;
            notifyPropertyChanged(20);
        }
    }

    public void setRefreshViewShow(boolean flag) {
        if (refreshViewShow != flag) {
            refreshViewShow = flag;
            notifyPropertyChanged(106);
        }
    }

    public void setEmptyText(String text) {
        if (!ObjectUtil.safeEquals(emptyText, text)) {
            emptyText = text;
            notifyPropertyChanged(170);
        }
    }

    public void setEnabled(boolean flag) {
        if (this.enabled != flag) {
            this.enabled = flag;
            notifyPropertyChanged(234);
        }
    }

    public void setHasMore(boolean flag) {
        if (this.hasMore != flag) {
            this.hasMore = flag;
            notifyPropertyChanged(292);
        }
    }
}

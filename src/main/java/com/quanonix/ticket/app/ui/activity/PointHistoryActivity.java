/*
 * Shows the user's points history in a list bound to a PointsHistoryVM. onCreate sets a window
 * background resource, binds the layout, adds a spacer header to the list and loads the history.
 * Each resume loads it again while LoginManager reports an account, so the first start can load
 * twice. Leaving the screen clears DialogManager's dialogs.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.PointsHistoryVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityPointHistoryBinding;

public class PointHistoryActivity extends TicketActivity<ActivityPointHistoryBinding> {
    PointsHistoryVM vm;

    private void listAddHeader() {
        // The spacer fills the list's width and is 12 dp tall, converted to pixels for this
        // screen.
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, CommonUtil.getInstance().dpToPx(12, this));
        // The spacer is inflated with no parent, so the layout params set next decide its size in
        // the list.
        LinearLayout spaceLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_space, null);
        spaceLayout.setLayoutParams(lp);
        this.binding.listView.addHeaderView(spaceLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(17170445);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_point_history);
        super.onCreate(savedInstanceState);
        this.vm = new PointsHistoryVM(this);
        this.binding.setPointsHistoryVM(this.vm);
        listAddHeader();
        this.vm.loadHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().clearDialogs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is skipped when no account is present, but the load in onCreate does not
        // check this.
        if (LoginManager.getInstance().hasAccount()) {
            this.vm.loadHistory();
        }
    }

    @Override
    public PointsHistoryVM getVm() {
        return this.vm;
    }
}

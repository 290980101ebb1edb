/*
 * Opens an explanation dialog that shows the introduction text of the card activity clicked in a
 * list.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Activity;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CardAcitivityVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.List;

class ActivityDescriptionListener implements OnClickListener {
    final DialogManager manager;
    final List list;
    final Activity activity;

    ActivityDescriptionListener(DialogManager manager, List list, Activity activity) {
        this.manager = manager;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // An out-of-range position, such as a stale index after the list shrank, is ignored
        // instead of throwing.
        if (position < 0 || position >= list.size()) {
            return;
        }
        CardAcitivityVo vo = (CardAcitivityVo) list.get(position);
        // Goes through the DialogManager singleton rather than the stored manager, and uses the
        // shared activity-description string as the title.
        DialogManager.getInstance().showExplanation(activity,
                TicketBaseApplication.getStr(R.string.activity_description), vo.getIntroduction());
    }
}

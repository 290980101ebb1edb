/*
 * Closes the dialog, clears the manager's entry keyed 12, and opens the member card list page
 * through the Watlas navigator's h5 route.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.HashMap;

import app.support.H5UrlBuilder;

class MemberCardClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    MemberCardClickListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        manager.dialogsByType.remove(12);
        String cardUrl = H5UrlBuilder.getMemberCardListUrl();
        // The page address and the localized my-member-card title are passed as the url and title
        // route parameters.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("url", cardUrl);
        params.put("title", TicketBaseApplication.getStr(R.string.my_member_card));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
    }
}

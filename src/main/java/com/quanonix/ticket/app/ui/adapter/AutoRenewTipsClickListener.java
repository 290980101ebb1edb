package com.quanonix.ticket.app.ui.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.R;

/**
 * Opens a dialog with the fixed three-point auto-renew notice. The adapter is kept only for its
 * activity.
 */
public class AutoRenewTipsClickListener implements View.OnClickListener {
    private CardTipsListAdapter adapter;
    public AutoRenewTipsClickListener(CardTipsListAdapter adapter) {
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("1.本张会员卡默认开启自动续费功能，用户可在支付时选择不自动续费。");
        stringBuilder.append("\n");
        stringBuilder.append("2.过期时，系统将从会员账户中自动续费，如支付时选择不自动续费，则当前会员卡将失效。");
        stringBuilder.append("\n");
        stringBuilder.append("3.如需要开通/关闭自动续费，请健康线上工作人员。");

        // The Dialog is built on the adapter's activity, so it gets a window token that can show.
        final Dialog dialog = new Dialog(adapter.mContext, R.style.DialogThemeStyle);
        View layout = LayoutInflater.from(adapter.mContext).inflate(R.layout.dialog_auto_renew_tips_info_layout,null);
        TextView dialogMessageTV = (TextView) layout.findViewById(R.id.dialog_message);
        dialogMessageTV.setText(stringBuilder.toString());
        // OK only dismisses the dialog. No other action is attached.
        layout.findViewById(R.id.dialog_btn_ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }
}

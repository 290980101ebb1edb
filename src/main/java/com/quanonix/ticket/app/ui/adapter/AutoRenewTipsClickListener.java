/*
 * Shows a card's auto-renew rules in a dialog when the tips icon on a CardTipsListAdapter row is
 * clicked. Each click builds a three-line message and inflates the dialog layout with the
 * adapter's mContext and the DialogThemeStyle theme. The OK button is wired to dismiss that same
 * dialog.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

public class AutoRenewTipsClickListener implements View.OnClickListener {
    /**
     * Held only for its mContext, the Activity the dialog is attached to, so the adapter has to be
     * built with a real Activity.
     */
    private CardTipsListAdapter adapter;
    public AutoRenewTipsClickListener(CardTipsListAdapter adapter) {
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        // The three numbered rules are joined with newline characters, so the TextView shows them
        // as three separate lines.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("1.本张会员卡默认开启自动续费功能，用户可在支付时选择不自动续费。");
        stringBuilder.append("\n");
        stringBuilder.append("2.过期时，系统将从会员账户中自动续费，如支付时选择不自动续费，则当前会员卡将失效。");
        stringBuilder.append("\n");
        stringBuilder.append("3.如需要开通/关闭自动续费，请健康线上工作人员。");

        // A new Dialog is created on every click; the anonymous OK listener captures this final
        // reference, so it dismisses exactly the dialog it belongs to.
        final Dialog dialog = new Dialog(adapter.mContext, R.style.DialogThemeStyle);
        View layout = LayoutInflater.from(adapter.mContext).inflate(R.layout.dialog_auto_renew_tips_info_layout,null);
        TextView dialogMessageTV = (TextView) layout.findViewById(R.id.dialog_message);
        dialogMessageTV.setText(stringBuilder.toString());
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

    /**
     * The shorter auto-renew explanation, shown through DialogManager's explanation dialog.
     */
    void showExplanation() {
        DialogManager.getInstance().showExplanation
                (adapter.mContext,
                        "\u81ea\u52a8\u7eed\u8d39\u8bf4\u660e",
                        "1\u3001\u540c\u610f\u81ea\u52a8\u6263\u8d39\u7684\u8bdd\uff0c\u7eed\u8d39\u4f1a\u81ea\u52a8\u5728\u7528\u6237\u4f1a\u5458\u5361\u4f59\u989d\u4e2d\u6263\u9664\uff0c\u5982\u679c\u7528\u6237\u9700\u8981\u53d6\u6d88\uff0c\u53ef\u4ee5\u5728H5\u4e0a\u76f4\u63a5\u53d6\u6d88\n2\u3001\u5728\u7eed\u8d39\u5468\u671f\u5185\uff0c\u7528\u6237\u81ea\u884c\u7f34\u7eb3\u7eed\u8d39\u540e\u6ee1\u8db3\u4e86\u51cf\u514d\u7eed\u8d39\u7684\u6761\u4ef6\uff0c\u4e0d\u9000\u8fd8\u5df2\u7ecf\u7f34\u7eb3\u7684\u7eed\u8d39\uff0c\u53ef\u5728\u524d\u53f0\u81ea\u5b9a\u4e49\u9000\u6b3e");
    }
}

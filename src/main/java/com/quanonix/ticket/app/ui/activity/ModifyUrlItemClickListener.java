/*
 * Fills ModifyURLActivity's four URL fields and its radio choice from the activity's map, looked
 * up by the label of the tapped list item.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.LabeledFlag;
import com.quanonix.ticket.common.util.CommonUtil;

class ModifyUrlItemClickListener implements OnClickListener {
    final ModifyURLActivity activity;

    ModifyUrlItemClickListener(ModifyURLActivity activity) {
        this.activity = activity;
    }

    public void onClick(int position) {
        String[] urls;
        // The map size guards the position; if the guard fails, urls stays null and nothing
        // changes. Four or more entries fill the fields, and a fifth also sets the radio button,
        // so five entries do both.
        if (this.activity.map != null && this.activity.map.size() > position) {
            urls = this.activity.map.get(((LabeledFlag) this.activity.binding.listView.getAdapter().getItem(position)).label);
        } else {
            urls = null;
        }
        if (!CommonUtil.getInstance().isEmpty2(urls) && urls.length > 3) {
            this.activity.binding.cEditText.setText(urls[0]);
            this.activity.binding.scmEdit.setText(urls[1]);
            this.activity.binding.hEditText.setText(urls[2]);
            this.activity.binding.bEditText.setText(urls[3]);
        }
        if (!CommonUtil.getInstance().isEmpty2(urls) && urls.length > 4) {
            this.activity.setRadioButton(urls[4]);
        }
    }
}

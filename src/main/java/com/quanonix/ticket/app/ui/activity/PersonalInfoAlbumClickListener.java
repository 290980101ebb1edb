/*
 * Click handler for the cover-picker popup. It always closes the popup first. Then, unless
 * isFastClick reports a too-quick click, it calls ImageUtil.pickImage with 2000 when the album
 * button was tapped. Any other id does nothing more.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ImageUtil;

class PersonalInfoAlbumClickListener implements View.OnClickListener {

    private PersonalInfoActivity activity;

    PersonalInfoAlbumClickListener(PersonalInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closing comes before the fast-click check, so even an ignored click dismisses the popup.
        activity.coverSelelctPopupWindow.dismiss();
        if (CommonUtil.getInstance().isFastClick())
            return;
            // 相册
        switch (v.getId()) {
            case R.id.btn_album:
                ImageUtil.pickImage(activity, 2000);
                break;
            default:
                break;
        }
    }

}

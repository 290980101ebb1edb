/*
 * Shows the details of a nearby place read from the launching intent, with the first photo as the
 * image and the place title in the header. The user can dial the place's phone number or open a
 * dialog of name and address whose buttons go to NearbyDetailDialogCallback. copyAddress places
 * the address on the clipboard and shows a confirmation message.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.LabelStrings;
import app.support.PoiIntentBuilder;

public class NearbyDetailVM extends BaseVMModel{

    public CommonHeaderView header;
    public String imageUrl;
    public LabelStrings nearbyInfo;

    public NearbyDetailVM(Activity activity) {
        super(activity);
        // Read once in the constructor. Every later method uses this LabelStrings rather than the
        // intent.
        nearbyInfo = PoiIntentBuilder.infoFromIntent(activity.getIntent());
        String[] tags = nearbyInfo.photoUrls;
        // With no photo URLs, imageUrl stays null.
        if (tags != null && tags.length > 0){
            imageUrl = tags[0];
        }
        header = new CommonHeaderView(
                0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8,
                null,
                nearbyInfo.title);
    }

    void copyToClipboard(String title, String text) {
        ClipData myClip;
        // The label and text form a plain-text clip that replaces the current primary clip. A
        // copied message is then shown.
        myClip = ClipData.newPlainText(title, text);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(myClip);
        CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.nearby_copied));
    }

    void copyAddress() {
        copyToClipboard(TicketBaseApplication.getStr(R.string.nearby_copy_addr_label), nearbyInfo.address);
    }

    public void dial(){
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + nearbyInfo.tel));
        activity.startActivity(intent);
    }

    public void showCopyDialog(){
        // The dialog body puts the name and the address on separate lines.
        DialogManager.getInstance()
                .showLabeledDialog(activity, nearbyInfo.name + "\n" + nearbyInfo.address,
                        TicketBaseApplication.getStr(R.string.cancel), null,
                        TicketBaseApplication.getStr(R.string.nearby_copy_addr),
                        new NearbyDetailDialogCallback(this), true)
                .show();
    }
}

/*
 * A dialog button listener that dismisses the dialog and then, when a number is set, starts an
 * ACTION_CALL intent on a tel: URI through the stored context.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class CallClickListener implements DialogInterface.OnClickListener
{
    final String phoneNumber;
    final Context context;

    CallClickListener(String phoneNumber, Context context)
    {
        this.phoneNumber = phoneNumber;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        // A null number only closes the dialog.
        if (phoneNumber == null)
        {
            return;
        }
        Intent dial = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(dial);
    }
}

/*
 * A dialog button listener whose only effect is dismissing the dialog.
 */
package com.ali.yulebao.utils;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}

/*
 * Closes the dialog on any button press, whatever value which holds.
 */
package app.support;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}

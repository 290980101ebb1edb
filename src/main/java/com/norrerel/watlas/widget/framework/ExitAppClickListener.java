/*
 * Dialog click listener that calls the application's exitApp for any button. It ignores both the
 * dialog and which button was pressed.
 */
package com.norrerel.watlas.widget.framework;

import android.content.DialogInterface;

class ExitAppClickListener implements DialogInterface.OnClickListener{

    final BaseApplication application;

    ExitAppClickListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        application.exitApp();
    }
}

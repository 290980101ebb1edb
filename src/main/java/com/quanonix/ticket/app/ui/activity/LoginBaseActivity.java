/*
 * Abstract base for login screens: onCreate sets the subclass's layout, binds its views with
 * ButterKnife and only then calls init, so init can use bound views. Subclasses also supply login
 * success and failure hooks.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseActivity;

public abstract class LoginBaseActivity extends TicketBaseActivity {
    protected abstract int getLayoutResource();

    protected abstract void init();

    protected abstract void onLoginFail(int failType, int failCode, String failMessage);

    protected abstract void onLoginSuccess();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({2131296740})
    public void onHeaderBackClick() {
        onBackPressed();
    }

    @Override
    public void onPause() {
        // Closes the dialogs held by DialogManager before the base class pauses the screen.
        DialogManager.getInstance().dismissAll();
        super.onPause();
    }
}

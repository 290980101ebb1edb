/*
 * Base activity that forwards each lifecycle step, back press, activity result and state save to
 * an optional view model from getVm. getVm returns null here, so subclasses opt in by overriding
 * it. The activity also styles the status bar and tracks page views through a UtPageTracker
 * created in onCreate. It follows the application-wide skin by registering as a skin listener
 * while resumed and calling reBindSkin when the skin changes.
 */
package com.quanonix.ticket.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UTServiceCallback;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.pay.impl.UNIONPAYPay;
import com.quanonix.ticket.common.pay.model.PayResultIntent;
import com.quanonix.ticket.common.pay.model.PayResult;
import com.quanonix.ticket.common.skin.SkinRefreshListener;
import com.quanonix.ticket.common.util.StatusBarUtils;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;
import com.quanonix.ticket.log.LogActivity;
import com.quanonix.ticket.log.LogBuffer;

public class TicketBaseActivity<SKIN> extends AppCompatActivity implements SkinRefreshListener<SKIN>,IUTFeature {
    /**
     * Only results that carry this request code and RESULT_OK are parsed and passed to
     * UNIONPAYPay.processResult.
     */
    public static final int REQUEST_CODE_UNION_PAY = 0x000a;

    /**
     * Set to false in onResume and to true in onStop, so it reads true from a stop until the next
     * resume.
     */
    public boolean isStop = false;//是否在后台
    /**
     * Copied from the application's skin and compared by reference to decide whether to rebind.
     */
    public SKIN skin;//皮肤

    private UTServiceCallback utServiceCallback;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees every result first, union pay results included, before the payment
        // handling and super.
        BaseVM vm = getVm();
        if (vm != null) {
            vm.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == REQUEST_CODE_UNION_PAY && resultCode == Activity.RESULT_OK) {
            PayResult result = PayResultIntent.fromIntent(data);
            UNIONPAYPay.processResult(result);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public BaseVM getVm() {
        return null;
    }

    @Override
    public void onBackPressed() {
        BaseVM vm = getVm();
        if (vm != null) {
            vm.clickBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkMode(this,true);
        // The light-status-bar flag needs API 23, so on older devices only the dark-mode call
        // above applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //设置状态栏颜色
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            //状态栏深色图标，布局延伸到状态栏下
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        LogBuffer.logPair("current activity", getClass().getName());
        // Must exist before onResume and onPause, because both call it without a null check.
        utServiceCallback = new com.norrerel.watlas.commonui.ext.watlasservice.ut.UtPageTracker(this, this);

    }


    @Override
    public String getUTPageName() {
        return null;
    }

    @Override
    public boolean shouldSkipPage() {
        return false;
    }

    @Override
    public String getUTPrePageSpm() {
        // Returns the launching intent's "spm" extra, or null when the intent is missing or the
        // extra is empty.
        if (getIntent()!=null){
            String utsdkSpm = getIntent().getStringExtra("spm");
            if (!TextUtils.isEmpty(utsdkSpm)) {
                return utsdkSpm;
            }
        }
        return null;
    }

    /**
     * Asks CommonDialogManager to dismiss all its dialogs whenever any activity of this kind is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseVM vm = getVm();
        if (vm != null) {
            vm.destroy();
        }

        CommonDialogManager.getInstance().dismissAll();
    }

    /**
     * Time of the first volume-key down in the current hold; 0 means no hold is in progress.
     */
    long lastPress;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (LogBuffer.enabled) {
            // A held key keeps sending key-down repeats. The first repeat records the time, and a
            // later one more than 1500 ms after it resets the time to 0 and opens the log. For
            // example, a press at t with a repeat at t+1600 opens the log.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (lastPress == 0) {
                    lastPress = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - lastPress > 1500) {
                    lastPress = 0;

                    showLog();
                }
            } else {
                lastPress = 0;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing any key ends the hold, so only a continuous press longer than 1500 ms opens
        // the log.
        lastPress = 0;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistered while paused, so a skin change made in the meantime is picked up by the
        // comparison in onResume.
        TicketBaseApplication.getInstance().removeRefreshSkinListener(this);
        if (getVm() != null) {
            getVm().onPause();
        }
        utServiceCallback.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

        isStop = false;
        TicketBaseApplication.getInstance().addRefreshSkinListener(this);
        // A null application skin leaves the current skin in place; a different reference replaces
        // it and triggers a rebind.
        if (TicketBaseApplication.getInstance().skin != null
            && skin != TicketBaseApplication.getInstance().skin) {
            skin = (SKIN) TicketBaseApplication.getInstance().skin;
            reBindSkin();
        }
        if (getVm() != null) {
            getVm().onResume();
        }
        utServiceCallback.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // When a view model exists, the bundle it returns is saved instead of outState, and a null
        // return skips the superclass save.
        BaseVM vm = getVm();
        if (vm != null) {
            Bundle vmOutState = vm.onSaveInstanceState(outState);
            if (vmOutState != null) {
                super.onSaveInstanceState(vmOutState);
            }
        } else {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        BaseVM vm = getVm();
        if (vm != null) {
            vm.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        BaseVM vm = getVm();
        if (vm != null) {
            vm.onStop();
        }
        isStop = true;
    }

    /**
     * Hook for subclasses to reapply the current skin field to their views; it is empty by
     * default.
     */
    public void reBindSkin() {

    }

    @Override
    public void refreshSkin(SKIN skin) {
        // Ignores the argument and reads the application's skin, which
        // TicketBaseApplication.refreshSkin sets before it notifies listeners.
        this.skin = (SKIN) TicketBaseApplication.getInstance().skin;
        reBindSkin();
    }

    void showLog() {
        startActivity(new Intent(this, LogActivity.class));
    }
}

/*
 * Shows an order info dialog over the tracked activity when an in-app broadcast delivers an
 * OrderAboutBeginMo. registerListeners registers a MsgReceiver on the application context and an
 * ActivityLifecycleTracker that is handed this instance. The package-visible activity and
 * orderInfoDialog fields are shared with that tracker and with the DialogCloseCallback given to
 * each dialog. startOrderAboutBeginService starts a service of this app by action, with a request
 * extra.
 */
package com.quanonix.ticket.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;


import com.quanonix.ticket.app.ui.activity.NewMainActivity;
import com.quanonix.ticket.app.ui.widget.dialog.ShowOrderInfoDialog;
import com.quanonix.ticket.biz.model.OrderAboutBeginMo;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.SharedCache;

/**
 * Class:ApplicationLifeListener
 */

public class ApplicationLifeListener {

    public static final String TAG = "ApplicationLifeListener";

    /**
     * While this is non-null, onReceive shows no further dialog; this file sets it in
     * showOrderInfoDialog and never clears it.
     */
    ShowOrderInfoDialog orderInfoDialog;

    /**
     * The dialog is shown only while this is non-null, and it is not assigned in this file.
     */
    Activity activity;

    private Application application;

    private MsgReceiver receiver;
    public final static String APPLICATION_LIFE_BROADCAST_RECEIVER = "com.quanonix.ticket.app.RECEIVER";

    public static final String EXTRA = "OrderAboutBeginMo";

    public ApplicationLifeListener(Application application) {
        this.application = application;
    }

    public void startOrderAboutBeginService() {
        // setPackage makes the service intent explicit to this app, which Android requires for
        // startService with action-only intents.
        application.startService(new Intent("com.quanonix.ticket.app.presenter.service.FUTURE_RESOURCE_DOWNLOADER")
                .putExtra("extra", "APP_GET_ABOUT_BEGIN_ORDER")
                .setPackage(application.getPackageName())
        );
    }


    public void registerListeners() {
        registerReceiver(application.getApplicationContext());
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(ApplicationLifeListener.this));
    }

    public void registerReceiver(Context context) {
        receiver = new MsgReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(APPLICATION_LIFE_BROADCAST_RECEIVER);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver; calling this
        // method twice registers a second receiver and loses the reference to the first.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public boolean isMainActivity(String name) {
        // Exact, case-sensitive match on the simple class name only.
        return name.equals(NewMainActivity.class.getSimpleName());
    }

    private void showOrderInfoDialog(Context context, OrderAboutBeginMo orderInfo) {
        orderInfoDialog = new ShowOrderInfoDialog(context);
        orderInfoDialog.setOrderInfo(orderInfo);
        orderInfoDialog.setCallBack(new DialogCloseCallback(ApplicationLifeListener.this));
        orderInfoDialog.show();

    }

    public class MsgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            OrderAboutBeginMo orderAboutBeginMo = (OrderAboutBeginMo) intent.getSerializableExtra(EXTRA);
            // No dialog is shown when one already exists, when the extra or its ticketInfo is
            // missing, when a non-empty value is cached under the ticket's confirmationId, or when
            // no activity is tracked.
            if (orderInfoDialog == null && orderAboutBeginMo != null && orderAboutBeginMo.ticketInfo != null
                    && StringUtils.isNullOrEmpty(SharedCache.getString(application.getApplicationContext(), orderAboutBeginMo.ticketInfo.confirmationId))
                    && activity != null) {
                showOrderInfoDialog(activity, orderAboutBeginMo);
            }
        }
    }
}

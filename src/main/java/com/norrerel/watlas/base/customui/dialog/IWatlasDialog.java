package com.norrerel.watlas.base.customui.dialog;

import android.content.DialogInterface;
import android.view.View;

public interface IWatlasDialog {

    void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
               String negativeButtonName, DialogInterface.OnClickListener negativeEvent);

    void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
               String negativeButtonName, DialogInterface.OnClickListener negativeEvent, Boolean cancelable,
               View contentView, boolean dismissOnClick);

    void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
               String negativeButtonName, DialogInterface.OnClickListener negativeEvent, boolean cancelable);

    void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
               String negativeButtonName, DialogInterface.OnClickListener negativeEvent, View contentView);

    void alert(String title, CharSequence message, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
               String negativeButtonName, DialogInterface.OnClickListener negativeEvent, Boolean cancelable,
               View contentView, boolean dismissOnClick, boolean messageCenter);

    void showProgressDialog(CharSequence text);

    void showProgressDialog(boolean cancelable, CharSequence text);

    void showProgressDialog(CharSequence text, boolean isCancel, DialogInterface.OnCancelListener cancelEvent,
                            boolean isAsyncTask);

    void showProgressDialog(CharSequence text, boolean isCancel, DialogInterface.OnCancelListener cancelEvent,
                            boolean isAsyncTask, boolean isAtomic);

    void showProgressDialogDelay(CharSequence text, boolean cancelable, long delayTime);

    void showProgressDialogDelay(CharSequence content, boolean isCancel, DialogInterface.OnCancelListener cancelEvent,
                                 boolean cancelBack, boolean isAsyncTask, long delayTime);

    void showProgressDialogMinDur(CharSequence content, boolean cancelable, DialogInterface.OnCancelListener cancelEvent,
                                  boolean isAsyncTask);

    void showLightLoadingDialog(CharSequence text);

    void showLightLoadingDialogWithDelay(CharSequence text, long delayTime);

    void showLightLoadingDialogWithDelay(CharSequence text, boolean cancelable, long delayTime);

    void dismissProgressDialog();

    void dismissProgressDialogDelay();
}

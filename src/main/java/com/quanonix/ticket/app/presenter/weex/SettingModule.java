/*
 * Weex module for the settings page. Its JS methods open other pages through ObjectFactory, start
 * the update check, clear the cache and log out. Clearing the cache deletes the cache directory on
 * the io scheduler in ClearCacheTask and reports back on the main thread in ClearCacheCallback.
 * Logout asks for confirmation; on the right button, doLogout shows a loading dialog and calls
 * LoginManager.logoutAsync with SettingLogoutListener.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.app.Activity;
import android.content.Context;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.presenter.vm.ModifyLoginPasswordVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.support.ModifyPasswordIntentMapper;
import app.support.ObjectFactory;
import app.support.UpdateManager;

public class SettingModule extends WXModule {

    @JSMethod
    public void getSettings(JSCallback callback) {
        // The callback always receives an empty map.
        Map<String, Object> params = new HashMap<>();
        callback.invoke(params);
    }

    @JSMethod
    public void setPushOpen(boolean isPushOpen) {
    }

    @JSMethod
    public void update() {
        Context context = mWXSDKInstance.goto__2();
        UpdateManager.getInstance().showUpdateLoading(context, true,
                AppConstants.flavorConfig.getLoadingView(),
                AppConstants.flavorConfig.getLoadingViewBackground());
    }

    @JSMethod
    public void clearCache() {
        Context context = mWXSDKInstance.goto__2();
        // ClearCacheCallback closes this loading dialog once the task has completed.
        DialogManager.getInstance().showLoading((Activity) context, TicketBaseApplication.getStr(R.string.cleaning), false);

        // just emits a single empty string, so the chain runs once. map does the deletion off the
        // main thread, and the subscriber runs on the main thread, where it can touch the UI.
        Observable
                .just("")
                .subscribeOn(Schedulers.io())
                .map(new ClearCacheTask(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearCacheCallback(this));
    }

    /**
     * Deletes depth-first: plain files directly, subdirectories recursively, then the directory
     * itself. listFiles returns null for a non-directory or on an I/O error, and in that case only
     * the final delete runs.
     */
    final void deleteFilesByDirectory(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFilesByDirectory(file);
                } else {
                    file.delete();
                }
            }
        }
        directory.delete();
    }

    @JSMethod
    public void logout() {
        Activity activity = (Activity) mWXSDKInstance.goto__2();
        // Cancel is passed as the left label and ensure as the right, the reverse of
        // CardDetailModule's dialogs; LogoutCallback acts on the right click only.
        DialogManager.getInstance().showSimpleDialog(activity, TicketBaseApplication.getStr(R.string.logout_tip),
                TicketBaseApplication.getStr(R.string.cancel), TicketBaseApplication.getStr(R.string.ensure),
                new LogoutCallback(this)).show();
    }

    void doLogout() {
        final Activity context = (Activity) mWXSDKInstance.goto__2();
        // The loading dialog is shown with a null message. SettingLogoutListener receives this
        // module so it can handle the logout result.
        DialogManager.getInstance().showLoading(context, null, false);
        LoginManager.getInstance().logoutAsync(new SettingLogoutListener(this));
    }

    @JSMethod
    public void modifyPwd() {
        ModifyPasswordIntentMapper mapper = ModifyPasswordIntentMapper.newInstance()
                .setVmClass(ModifyLoginPasswordVM.class);

        ObjectFactory.createModifyPassword()
                .params(mapper)
                .go(mWXSDKInstance.goto__2());
    }

    @JSMethod
    public void feedBack() {
        ObjectFactory.createFeedback()
                .go(mWXSDKInstance.goto__2());
    }

    @JSMethod
    public void about() {
        ObjectFactory.createAbout()
                .go(mWXSDKInstance.goto__2());
    }

    @JSMethod
    public void debugUrl() {
        ObjectFactory.createDebugUrl()
                .go(mWXSDKInstance.goto__2());
    }

}

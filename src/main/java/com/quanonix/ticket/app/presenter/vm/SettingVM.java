/*
 * Backs the settings screen. It opens the terms and privacy pages in SimpleWebViewActivity, opens
 * the about page, and holds a checked flag for a toggle.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import app.support.H5UrlBuilder;
import app.support.ObjectFactory;

public class SettingVM extends BaseVMModel {

    /**
     * Starts false. toggleChecked flips it, and bound views observe the change.
     */
    public ObservableBoolean checked = new ObservableBoolean();

    public SettingVM(Activity activity) {
        super(activity);
    }


    public void openTermsPage() {
        openWebView(R.string.user_service_protocol, H5UrlBuilder.getAgreementUrl());
    }


    public void openPrivacyPage() {
        openWebView(R.string.privacy_policy, H5UrlBuilder.getPrivacyLicenseUrl());
    }

    /**
     * The title argument is a string resource id that is resolved to text before it goes into the
     * intent, so callers pass R.string values rather than text.
     */
    private void openWebView(int title, String url) {
        Intent intent = new Intent(activity, SimpleWebViewActivity.class);
        intent.putExtra("webview_title", TicketBaseApplication.getStr(title));
        intent.putExtra("webview_url", url);
        activity.startActivity(intent);
    }


    /**
     * Flips checked.
     */
    public void toggleChecked() {
        if (checked.get()) {
            checked.set(false);
        } else {
            checked.set(true);
        }
    }

    public void openAboutPage() {
        ObjectFactory.toAbout().go(activity);
    }

}

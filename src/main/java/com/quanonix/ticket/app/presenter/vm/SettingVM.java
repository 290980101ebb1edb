package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.quanonix.mvvm.BaseVMModel;

import app.support.ObjectFactory;

public class SettingVM extends BaseVMModel {

    public ObservableBoolean checked;

    public SettingVM(Activity activity) {
        super(activity);
    }


    public void openTermsPage() {
        ObjectFactory.toWebView().go(activity);
    }


    public void openPrivacyPage() {
        ObjectFactory.toWebView().go(activity);
    }


    /**
     * checked is never assigned in this class, so it must be set from outside before this runs.
     * Flips its value.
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

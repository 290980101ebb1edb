package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.quanonix.mvvm.BaseVMModel;

import app.support.ObjectFactory;

public class SettingVM extends BaseVMModel {

    public ObservableBoolean checked = new ObservableBoolean();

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

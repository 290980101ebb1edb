/*
 * Gives view models an observable base that holds the host Activity and supplies no-op lifecycle
 * callbacks, so subclasses override only the hooks they need.
 */
package com.quanonix.mvvm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

public class BaseVMModel extends BaseObservable implements BaseVM {

    public Activity activity;

    public BaseVMModel() {}
    public BaseVMModel(Activity activity) {
        this.activity = activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * False when no activity has been set or when it is finishing.
     */
    public boolean isActivityAlive() {
        return activity != null && !activity.isFinishing();
    }

    @Override
    public void clickBack() {
        // Does nothing until an activity arrives through the constructor or setActivity.
        if (activity != null) activity.finish();
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public Bundle onSaveInstanceState(Bundle outSate) {
        // Returns null by default, so nothing is saved unless a subclass overrides this.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){}

    @Override
    public void destroy() {}

    @Override
    public void ensure() {}
}

/*
 * Base activity that records timing and page-tracking data. createdTime is set in onCreate and
 * appearedTime on the first resume, both from WatlasMgr.config().getCurrentTime(). A UtPageTracker
 * made in onCreate, with this activity as both arguments, receives each onPause and onResume. The
 * navigator is read from WatlasMgr when the activity object is constructed. Both setContentView
 * overloads are final, so Injector.injectActivity always runs right after the content view is set.
 */
package com.norrerel.watlas.commonui.framework.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.performance.IPerformanceActivityInfo;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UTServiceCallback;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UtPageTracker;
import com.norrerel.watlas.service.biz.navigator.INavigatorService;
import com.norrerel.watlas.widget.framework.BaseNotTitleNoEmptyActivity;
import com.telrorex.injector.Injector;

public class WatlasNoTitleNoEmptyActivity extends BaseNotTitleNoEmptyActivity implements IPerformanceActivityInfo,IUTFeature {
    protected long createdTime;
    protected long appearedTime;
    protected INavigatorService navigator;
    protected UTServiceCallback utServiceCallback;



    /**
     * Runs at construction, before onCreate, so WatlasMgr must already be set up by then.
     */
    public WatlasNoTitleNoEmptyActivity(){
            navigator = WatlasMgr.navigator();
    }

    /**
     * 获取页面计时的开始时间，即 activity.onCreate 的时间
     */
    @Override
    public long getCreatedTime() {
        return createdTime;
    }

    @Override
    public long getAppearTime() {
        return appearedTime;
    }

    @Override
    public boolean shouldSkipPage() {
        return false;
    }

    @Override
    public String getUTPageName() {
        return null;
    }

    /**
     * Returns the "spm" intent extra when it is non-empty. A missing intent, a missing extra or an
     * empty string all give null.
     */
    @Override
    public String getUTPrePageSpm() {
        if (getIntent() != null) {
            String appGeneratePageSpm = getIntent().getStringExtra("spm");
            if (!TextUtils.isEmpty(appGeneratePageSpm)) {
                return appGeneratePageSpm;
            }
        }
        return null;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createdTime = WatlasMgr.config().getCurrentTime();
        // Created here, so onPause and onResume below rely on onCreate having run first.
        utServiceCallback = new UtPageTracker(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        utServiceCallback.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check against the default 0 sets the value only on the first resume. Later resumes
        // keep the first appearance time.
        if (appearedTime <= 0) {
            appearedTime = WatlasMgr.config().getCurrentTime();
        }
        utServiceCallback.onResume();
    }


    @Override
    public final void setContentView(int layoutResId) {
        // Injection runs after super, so the new content is already in place when the injector
        // sees the activity.
        super.setContentView(layoutResId);
        Injector.injectActivity(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        Injector.injectActivity(this);
    }
}

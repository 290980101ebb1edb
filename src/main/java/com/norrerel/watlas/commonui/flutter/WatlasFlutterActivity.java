/*
 * FlutterBoost activity for the app's Flutter pages that adds ut page reporting, transition
 * control and a configurable splash. Launch arguments read during creation decide whether entering
 * and leaving animate and which ut page name is reported. A result extra can later turn the leave
 * animation on or off. Each helper calls a base lifecycle method first and then adds its own work,
 * and the first-frame listener added on resume is removed again on destroy. Subclasses change only
 * the enter and exit animation resources.
 */
package com.norrerel.watlas.commonui.flutter;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.StatusBarHelper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.idlefish.flutterboost.FlutterBoostUtils;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.DrawableSplashScreen;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.android.SplashScreen;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

import java.util.HashMap;

import app.support.JsonUtils;

public class WatlasFlutterActivity extends FlutterBoostActivity implements FlutterUiDisplayListener {

    private final IUtService utService = WatlasMgr.ut();
    /**
     * Whether leaving animates; it starts true, and when it is false, leaveUtPage suppresses the
     * closing transition.
     */
    private boolean mAnimated = true;
    /**
     * Whether the opening transition plays; it is read only at the end of onCreateFlutter.
     */
    private boolean mEnterAnimated = true;
    /**
     * Null unless the launch parameters carry utPageName; while it is null or empty, enterUtPage
     * reports nothing.
     */
    private String utPageName;
    private static final String TAG = "WatlasFlutterActivity";


    private void enterUtPage() {
        if (FormatUtils.isEmpty(getUtPageName())) return;
        utService.enterPage(getActivity(), getUtPageName());
    }

    public void onStartPage() {
        enterUtPage();
    }

    protected void leaveUtPage() {
        // The base pause runs before the leave report and the transition override.
        super.onPause();
        utService.leavePage(this);

        // Passing 0, 0 removes the closing transition after a launch parameter or an activity
        // result has set animated to false.
        if (!mAnimated) {
            if (getActivity() != null) {
                overridePendingTransition(0, 0);
            }
        }
    }

    protected void onCreateFlutter(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(ALiFlutter.getInstance().getConfig().localeGetter != null){
            //修正window context，避免flutter View获取到的Configuration的Locale错误
            Configuration configuration = getResources().getConfiguration();
            configuration.locale = ALiFlutter.getInstance().getConfig().localeGetter.getCurrentLocale();
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        HashMap<String, String> pushAttributes = new HashMap<>();
        // getSafeUrl keeps a failing getUrl from stopping creation.
        pushAttributes.put("pagename", getSafeUrl());
        com.ali.ha.datahub.b.do__2().do__3("flutter", pushAttributes);

        // Values may arrive as String or Boolean; a String counts as true only for "true" in any
        // case, so "yes" gives false. Any other type leaves the default.
        if(getUrlParams() != null){
            if(getUrlParams().containsKey("animated")){
                Object animated = getUrlParams().get("animated");
                if (animated != null) {
                    if(animated instanceof String)
                        mAnimated = Boolean.parseBoolean((String) animated);
                    else if(animated instanceof Boolean)
                        mAnimated = (boolean) animated;
                }
            }

            if(getUrlParams().containsKey("enter_animated")){
                Object enterAnimated = getUrlParams().get("enter_animated");
                if (enterAnimated != null) {
                    if(enterAnimated instanceof String)
                        mEnterAnimated = Boolean.parseBoolean((String) enterAnimated);
                    else if(enterAnimated instanceof Boolean)
                        mEnterAnimated = (boolean) enterAnimated;
                }
            }

            // FlutterNavigator puts the ut_page_name query value under this key.
            if (getUrlParams().containsKey("utPageName")) {
                utPageName = (String) getUrlParams().get("utPageName");
            }
        }

        // The transition is applied after all flags have been read; subclasses swap its resources
        // through getEnterAnimation and getExitAnimation.
        if (!mEnterAnimated) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(getEnterAnimation(), getExitAnimation());
        }
    }

    public void onPostResumeBoost() {
        super.onPostResume();
        // The light status bar is set again after every post-resume.
        StatusBarHelper.setLightStatusBar(this, true);
    }

    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    public void onResumeWithFrameListener() {
        super.onResume();
        FlutterView flutterView = FlutterBoostUtils.findFlutterView(getWindow().getDecorView());
        // Makes this activity listen for the first rendered frame; onDestroyCleanup removes the
        // listener again.
        flutterView.addOnFirstFrameRenderedListener(this);
    }

    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    /**
     * 对{@link #getUrl()}方法的安全封装，读取失败时返回空字符串
     */
    public String getSafeUrl() {
        String url = "";
        try {
            url = getUrl();
        } catch (Exception e) {
        }
        return url;
    }

    @Nullable
    public SplashScreen createSplashScreen() {
        Drawable splashDrawable = null;
        try {
            int newResId = ALiFlutter.getInstance().getConfig().splashResId;
            // A value of -1 in the config means no splash.
            if (newResId == -1) {
                return null;
            }
            // API levels above Lollipop use the themed getDrawable overload; older ones use the
            // plain one.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                splashDrawable = getResources().getDrawable(newResId, getTheme());
            } else {
                splashDrawable = getResources().getDrawable(newResId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (splashDrawable != null) {
            // The splash is centered and fades over the configured duration.
            return new DrawableSplashScreen(
                    splashDrawable,
                    ImageView.ScaleType.CENTER,
                    ALiFlutter.getInstance().getConfig().splashFadeDuration
            );
        } else {
            return null;
        }
    }

    public String getUtPageName() {
        return utPageName;
    }

    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            // Only a result carrying an ActivityResult extra is examined; its data object may hold
            // an animated flag, read the same way as the launch parameter.
            if (bundle.keySet().contains("ActivityResult")) {
                JsResultModel jsResultModel = JsonUtils.convertObject(bundle.get("ActivityResult"), JsResultModel.class);

                if (jsResultModel != null && jsResultModel.data != null) {
                    // A changed flag takes effect at the next leaveUtPage.
                    Object animated = JsonUtils.toJsonObject(jsResultModel.data).get("animated");
                    if (animated != null) {
                        if (animated instanceof String)
                            mAnimated = Boolean.parseBoolean((String) animated);
                        else if (animated instanceof Boolean)
                            mAnimated = (boolean) animated;
                    }
                }
            }
        }
    }

    /**
     * Left empty, so the first frame triggers nothing here.
     */
    public void onFirstFrameRendered() {
    }

    public void finishWithAnimation() {
        // Unlike leaveUtPage, this always plays the pair from getEnterAnimation and
        // getExitAnimation, whatever mAnimated holds.
        super.finish();
        overridePendingTransition(getEnterAnimation(), getExitAnimation());
    }

    protected void onDestroyCleanup() {
        super.onDestroy();
        // Removes the first-frame listener added in onResumeWithFrameListener.
        FlutterView flutterView = FlutterBoostUtils.findFlutterView(getWindow().getDecorView());
        flutterView.removeOnFirstFrameRenderedListener(this);
    }
}

/*
 * Hosts a Flutter page in a FlutterBoost fragment and ties its lifecycle to page tracking through
 * the shared IUtService and to attaching or detaching the Flutter engine. The handle* methods are
 * not overrides: each calls the matching superclass callback first and then adds its own work.
 * Create reads the tracking page name from the page's url parameters. Resume, pause and hidden
 * changes then enter or leave that page and attach or detach the engine in pairs. A refresh
 * request reaches the Flutter side as an event built from this page's url.
 */
package com.norrerel.watlas.commonui.flutter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.StatusBarHelper;
import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.flutter.channel.event.FlutterEvent;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import app.support.FlutterEngineBinder;

public class WatlasFlutterFragment
        extends FlutterBoostFragment
        implements IUTFeature, IFeatureBridge, IGoTopAndRefresh {

    private static final String TAG = "WatlasFlutterFragment";

    protected IUtService utService;
    private String utPageName;

    public WatlasFlutterFragment() {
        super();
        // The service is fetched once at construction and shared by every tracking call; the field
        // is protected, so subclasses can replace it.
        utService = WatlasMgr.ut();
    }

    /**
     * Starts tracking only when a page name is set; subclasses pick the no-skip variant by
     * overriding shouldEnterDonotSkip.
     */
    private void enterUTPage() {
        if (FormatUtils.isEmpty(getUTPageName())) {
            return;
        }
        if (shouldEnterDonotSkip()) {
            utService.enterPageDonotSkip(getActivity(), getUTPageName());
        } else {
            utService.enterPage(getActivity(), getUTPageName());
        }
    }

    protected boolean shouldEnterDonotSkip() {
        return false;
    }

    /**
     * Mirrors enterUTPage: with no page name nothing was entered, so there is nothing to leave.
     */
    private void leaveUTPage() {
        if (FormatUtils.isEmpty(getUTPageName())) {
            return;
        }
        utService.leavePage(getActivity());
    }

    @Override
    public boolean shouldSkipPage() {
        return false;
    }

    @Override
    public String getUTPrePageSpm() {
        return null;
    }

    public void refreshFlutterPage() {
        // Without an engine there is no Flutter side to notify, so the refresh is only logged.
        if (safeGetFlutterEngine() != null) {
            LogUtil.d(TAG, getUrl() + " onFlutterRefresh");
            Map<Object, Object> message = FlutterEvent.buildEvent(getUrl());
            // The event goes out on a fixed channel name and carries this page's url.
            FlutterBoost.instance().sendEventToFlutter("com.norrerel.flutter/Refresh", message);
        } else {
            LogUtil.d(TAG, getUrl() + " onFlutterViewResume, flutterEngine == null");
        }
    }

    public void handleActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void handleSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public <T extends IFeature> T getFeature(String key) {
        if ("provider_title_bar".equalsIgnoreCase(key)
                && this instanceof ITitleBarFeature) {
            return (T) this;
        }
        return null;
    }

    @Override
    public String getUTPageName() {
        return utPageName;
    }

    public void handleCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine is attached right after the superclass creates the fragment;
        // safeGetFlutterEngine may give null, and that null is passed on as is.
        FlutterEngineBinder.attach(safeGetFlutterEngine(), this);
        if (getArguments() != null) {
            // Any failure reading utPageName, such as an absent parameter, is swallowed and leaves
            // the name null; the page still opens, just without a tracking name.
            try {
                utPageName = getUrlParams().get("utPageName").toString();
            } catch (Exception e) {
            }
        }
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("pagename", getUrl());
        com.ali.ha.datahub.b.do__2().do__3("flutter", eventData);
    }

    public void handlePause() {
        super.onPause();
        LogUtil.d(TAG, "onPause hash code :" + this.hashCode());
        // Work runs only when isPausing() is false, and the page is left before the engine is
        // detached.
        if (!isPausing()) {
            leaveUTPage();
            pauseFlutterView();
        }
    }

    public void handleResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume hash code :" + this.hashCode());
        if (!isPausing()) {
            // Leaving first closes any page still open, so a repeated resume does not enter twice
            // without a matching leave.
            leaveUTPage();
            enterUTPage();
            resumeFlutterView();
        }
    }

    /**
     * Deliberate no-op: a plain scroll to top is not forwarded to Flutter; only
     * scrollToTopAndRefresh acts, by sending the refresh event.
     */
    @Override
    public void scrollToTop() {
    }

    @Override
    public void scrollToTopAndRefresh() {
        refreshFlutterPage();
    }

    public void handleHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding acts like a pause and showing like a resume, but without the isPausing check and
        // without the leave-before-enter step that handleResume uses.
        if (hidden) {
            leaveUTPage();
            pauseFlutterView();
        } else {
            enterUTPage();
            resumeFlutterView();
        }
    }

    protected void resumeFlutterView() {
        // The light status bar is set on every resume, even when no engine is there to attach.
        StatusBarHelper.setLightStatusBar(getActivity(), true);
        if (safeGetFlutterEngine() != null) {
            LogUtil.d(TAG, getUrl() + " onFlutterViewResume");
            FlutterEngineBinder.attach(safeGetFlutterEngine(), this);
        } else {
            LogUtil.d(TAG, getUrl() + " onFlutterViewResume, flutterEngine == null");
        }
    }

    /**
     * Wraps getFlutterEngine so callers can test for null instead of handling a
     * NullPointerException; that exception is printed and turned into null.
     */
    @Nullable
    public FlutterEngine safeGetFlutterEngine() {
        FlutterEngine engine = null;
        try {
            engine = super.getFlutterEngine();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return engine;
    }

    /**
     * Counterpart of resumeFlutterView: detaches the same engine from this fragment.
     */
    protected void pauseFlutterView() {
        if (safeGetFlutterEngine() != null) {
            LogUtil.d(TAG, getUrl() + " onFlutterViewPause");
            FlutterEngineBinder.detach(safeGetFlutterEngine(), this);
        } else {
            LogUtil.d(TAG, getUrl() + " onFlutterViewPause, flutterEngine == null");
        }
    }
}

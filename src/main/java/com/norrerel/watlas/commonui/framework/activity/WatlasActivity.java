/*
 * Base activity that adds a title bar, an empty view and runtime-permission handling on top of
 * WatlasNoTitleNoEmptyActivity. The title bar comes from the app's custom UI creator when that
 * creator exists and returns non-null; otherwise TitleBarFactory builds a colorful default.
 * Subclasses adjust the title bar through getTitleConfig, createTitleBar and initTitleBar. A
 * PermissionHelper is made in onCreate and receives permission and activity results. The
 * permission callbacks are empty hooks for subclasses.
 */
package com.norrerel.watlas.commonui.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.widget.base.PermissionHandler;
import com.norrerel.watlas.widget.base.PermissionHelper;
import com.norrerel.watlas.widget.base.callback.OnPermissionCallback;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

import java.util.List;

import app.support.BundleUtils;

public class WatlasActivity extends WatlasNoTitleNoEmptyActivity implements OnPermissionCallback, PermissionHandler {

    protected PermissionHelper permissionHelper;

    protected IWatlasTitleBar baseTitleBar;
    protected EmptyView emptyView;

    /**
     * Reads a BaseSchemeConfig from the intent extras under "schemeConfig", using null args when
     * there is no intent. It turns that into a title bar config, lets getTitleConfig replace it,
     * then tries the custom creator before the default. The result is cast to View, so any title
     * bar returned must also be a View.
     */
    @Override
    protected View createTitleBar() {
        IWatlasCustomUiCreator customUiCreator = WatlasMgr.get().getCustomUiCreator();
        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        BaseSchemeConfig baseSchemeConfig = BundleUtils.getObject(args, "schemeConfig", BaseSchemeConfig.class);
        WatlasTitleBarConfig barConfig = getTitleConfig(BaseSchemeConfig.sParseTitleBarConfig(baseSchemeConfig));
        if (customUiCreator != null) {
            baseTitleBar = customUiCreator.createTitleBar(this, null, barConfig, args);
        }
        // This fallback also covers a custom creator that exists but returns null.
        if (baseTitleBar == null) {
            baseTitleBar = createTitleBar(args, barConfig);
        }
        initTitleBar(baseTitleBar);
        return (View) baseTitleBar;
    }

    @Override
    protected EmptyView createEmptyView() {
        // Each call makes a new EmptyView and stores it in emptyView before initEmptyView sees it.
        emptyView = new EmptyView(this);
        initEmptyView(emptyView);
        return emptyView;
    }

    /**
     * 子类初始化空白页面
     *
     * @param emptyView
     */
    protected void initEmptyView(EmptyView emptyView) {
    }

    /**
     * Default used when no custom title bar is produced; subclasses may override it to build a
     * different one.
     */
    protected IWatlasTitleBar createTitleBar(Bundle args, WatlasTitleBarConfig barConfig) {
        return TitleBarFactory.createColorfulTitleBar(this, null, barConfig, args);
    }

    /**
     * 子类进行处理
     */
    protected void initTitleBar(IWatlasTitleBar titleBar) {
    }

    /**
     * Returns the parsed config unchanged; subclasses can return a modified or different config.
     */
    protected WatlasTitleBarConfig getTitleConfig(final WatlasTitleBarConfig config) {
        return config;
    }

    @Override
    public PermissionHelper getPermissionHelper() {
        return permissionHelper;
    }

    @Override
    public void onPermissionGranted(@NonNull String[] permissionName) {
    }

    @Override
    public void onPermissionDeclined(@NonNull String[] permissionName) {
    }

    @Override
    public void onPermissionPreGranted(@NonNull String permissionsName) {
    }

    @Override
    public void onPermissionNeedExplanation(@NonNull String permissionName) {
    }

    @Override
    public void onPermissionReallyDeclined(@NonNull String permissionName) {
    }

    @Override
    public void onNoPermissionNeeded() {
    }

    /**
     * Relies on permissionHelper, which onCreate sets.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        permissionHelper.onActivityForResult(requestCode);
        //获取activity中嵌套的fragment，并回调其中的onActivityResult事件
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only fragments whose isAdded() is true are forwarded the result.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionHelper = PermissionHelper.create(this);
        if (getPermissionsOnCreate() != null && getPermissionsOnCreate().length > 0) {
            permissionHelper.requestPermissions(getPermissionsOnCreate());
        }
    }

    /**
     * Final, so every permission result reaches the helper whatever a subclass does.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //将结果转交给permissionsHelper
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The default null means nothing is requested when the activity is created.
     */
    protected String[] getPermissionsOnCreate() {
        return null;
    }

}

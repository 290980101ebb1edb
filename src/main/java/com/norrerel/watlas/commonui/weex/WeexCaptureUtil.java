/*
 * Captures a Weex page or component to a bitmap in three hops. captureComponent fires
 * "function::prepare-capture-view" on the instance and queues a CaptureTask on TaskExecutor, and
 * that task waits and then posts a CaptureViewTask. The CaptureViewTask calls findCaptureInfo to
 * locate the first component, in depth-first order, that carries captureEnable and reads its
 * capture attributes into a CaptureInfo. The bitmap rendered by the share service, or null,
 * reaches the caller's ICaptureCallback. Attribute names are matched ignoring case.
 */
package com.norrerel.watlas.commonui.weex;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.util.thread.TaskExecutor;
import com.telrorex.obfuscator.ObfuscateKeepAll;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXAttr;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import app.support.DisplayUtil;

/**
 * 截屏
 */
public class WeexCaptureUtil {
    /**
     * Attribute keys a page sets on the component to capture; for captureEnable only its presence
     * matters, and its value is never read.
     */
    private static final String MAX_HEIGHT_ATTR = "captureMaxHeight";
    private static final String ENABLE_ATTR = "captureEnable";
    private static final String SUBTITLE_ATTR = "captureSubtitle";
    private static final String TITLE_ATTR = "captureTitle";
    private static final String HEADER_BG_COLOR_ATTR = "captureHeaderBGColor";
    private static final String EXCLUDE_HEAD_DP_ATTR = "captureExcludeHeadDp";
    private static final String EXCLUDE_BOTTOM_DP_ATTR = "captureExcludeBottomDp";


    /**
     * Fields left unset keep their defaults: 0 for the max height and the two excluded heights,
     * null for the texts and the colour.
     */
    @ObfuscateKeepAll
    public static class CaptureInfo {
        public float captureMaxHeight;
        public String title;
        public String subTitle;
        public View view;
        public int topExcludeHeightInPx;
        public int bottomExcludeBottomInPx;
        public String captureHeaderBGColor;
    }

    /**
     * Receives the bitmap, or null when nothing could be captured; an early null comes from the
     * executor thread, any other result from wherever extends_() runs the posted task.
     */
    @ObfuscateKeepAll
    public interface ICaptureCallback {
        void onViewCaptured(Bitmap bitmap);
    }

    /**
     * Builds a debug text of the view's class name followed by one key:value line per attribute;
     * an exception only stops the listing, and whatever was collected is still logged.
     */
    private static void logComponentAttrs(WXComponent component) {
        WXAttr componentAttrs = component.getAttrs();
        StringBuilder ss = new StringBuilder();
        try {
            ss.append(component.getRealView().getClass().getSimpleName());
            for (String key : componentAttrs.keySet()) {
                ss.append(key);
                ss.append(":");
                ss.append(componentAttrs.get(key));
                ss.append("\n");
            }
        } catch (Exception e) {
        }

        LogUtil.d("capture", ss.toString());
    }

    /**
     * Returns null unless the component has captureEnable. Each attribute is read in its own try
     * block, so one bad value is logged and leaves only that field at its default:
     * captureExcludeHeadDp "20.5" fails Integer.parseInt, so topExcludeHeightInPx stays 0.
     */
    private static CaptureInfo buildCaptureInfo(WXComponent component) {
        if (component == null) {
            return null;
        }
        if (!hasComponentAttr(component, ENABLE_ATTR)) {
            return null;
        }
        CaptureInfo captureInfo = new CaptureInfo();
        captureInfo.view = component.getRealView();

        try {
            Object excludeHeadAttr = getComponentAttr(component, EXCLUDE_HEAD_DP_ATTR);
            if (excludeHeadAttr != null) {
                int dpValue = Integer.parseInt(excludeHeadAttr.toString());
                captureInfo.topExcludeHeightInPx = (int) DisplayUtil.dip2px(WatlasMgr.application(),
                        dpValue);
            }
        } catch (Exception e) {
            LogUtil.e("capture", e + "");
        }

        try {
            Object excludeBottomAttr = getComponentAttr(component, EXCLUDE_BOTTOM_DP_ATTR);
            if (excludeBottomAttr != null) {
                int dpValue = Integer.parseInt(excludeBottomAttr.toString());
                captureInfo.bottomExcludeBottomInPx = (int)DisplayUtil.dip2px(WatlasMgr.application(),
                        dpValue);
            }
        } catch (Exception e) {
            LogUtil.e("capture", e + "");
        }

        try {
            Object maxHeightAttr = getComponentAttr(component, MAX_HEIGHT_ATTR);
            if (maxHeightAttr != null) {
                captureInfo.captureMaxHeight = Float.parseFloat(maxHeightAttr.toString());
            }
        } catch (Exception e) {
            LogUtil.e("capture", e + "");
        }

        try {
            Object titleAttr = getComponentAttr(component,
                    TITLE_ATTR);
            if (titleAttr != null) {
                captureInfo.title = titleAttr.toString();
            }
        } catch (Exception e) {
            LogUtil.e("capture", e + "");
        }

        try {
            Object subtitleAttr = getComponentAttr(component,
                    SUBTITLE_ATTR);
            if (subtitleAttr != null) {
                captureInfo.subTitle = subtitleAttr.toString();
            }
        } catch (Exception e) {
            LogUtil.e("capture", e + "");
        }

        try {
            Object bgAttr = getComponentAttr(component,
                    HEADER_BG_COLOR_ATTR);
            if (bgAttr != null) {
                captureInfo.captureHeaderBGColor = bgAttr.toString();
            }
        } catch (Exception e) {
            LogUtil.e("capture", e + "");
        }


        return captureInfo;

    }

    /**
     * Logs every component in the subtree, each parent before its children, recursing through
     * WXVContainer children.
     */
    private static void logComponentTree(WXComponent root) {
        if (root != null) {
            // if child is not container
            if (!(root instanceof WXVContainer)) {
                logComponentAttrs(root);
                return;
            }
            // if child is container
            logComponentAttrs(root);
            WXVContainer container = (WXVContainer) root;
            int childCount = container.getChildCount();
            for (int i = 0; i < childCount; i++) {
                WXComponent wxComponent = container.getChild(i);
                logComponentTree(wxComponent);
            }
        }
    }

    /**
     * Pre-order search in which the root is tested before its children and children are tested in
     * index order, so an enabled outer component wins over an enabled inner one. Only WXVContainer
     * children are searched, and null means no component in the tree has captureEnable.
     */
    static CaptureInfo findCaptureInfo(WXComponent root) {
        if (root == null) {
            return null;
        }
        if (hasComponentAttr(root, ENABLE_ATTR)) {
            return buildCaptureInfo(root);
        }
        if (!(root instanceof WXVContainer)) {
            return null;
        } else {
            WXVContainer container = (WXVContainer) root;
            int childCount = container.getChildCount();
            for (int i = 0; i < childCount; i++) {
                CaptureInfo rst = findCaptureInfo(container.getChild(i));
                if (rst != null) {
                    return rst;
                }
            }
        }
        return null;
    }

    /**
     * Captures from the instance's default_() component; with a null instance or a null default_()
     * nothing is queued and the callback is never called.
     */
    public static void captureInstance(WXSDKInstance wxsdkInstance,
            ICaptureCallback outListener) {
        if (wxsdkInstance != null && wxsdkInstance.default_() != null) {
            captureComponent(wxsdkInstance.default_(), outListener);
        }
    }


    /**
     * The prepare event is fired before the task is queued, which the 100 ms wait in CaptureTask
     * relies on. A null component still queues the task, which then reports null to the callback.
     */
    public static void captureComponent(WXComponent wxComponent,
            ICaptureCallback outListener) {
        if (wxComponent != null && wxComponent.getInstance() != null){
            WXSDKInstance wxSDKInstance = wxComponent.getInstance();
            prepareCaptureView(wxSDKInstance);
        }
        TaskExecutor.execute(new CaptureTask(wxComponent, outListener));
    }

    private static void prepareCaptureView(WXSDKInstance wxsdkInstance){
        if (wxsdkInstance!=null){
            wxsdkInstance.do__50("function::prepare-capture-view", null);
        }
    }

    /**
     * Linear case-insensitive scan of the attribute keys that returns the first matching value, or
     * null when there is no match or an argument is null, so a key present with a null value reads
     * the same as a missing one.
     */
    private static Object getComponentAttr(WXComponent component, String key) {
        if (component != null && key != null) {
            WXAttr attr = component.getAttrs();
            for (String it : attr.keySet()) {
                if (key.equalsIgnoreCase(it)) {
                    return attr.get(it);
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getComponentAttr, but it checks only presence, so a key whose value is empty or
     * null still counts.
     */
    private static boolean hasComponentAttr(WXComponent component, String key) {
        if (component != null && key != null) {
            WXAttr attr = component.getAttrs();
            for (String next : attr.keySet()) {
                if (key.equalsIgnoreCase(next)) {
                    return true;
                }
            }
        }
        return false;
    }
}

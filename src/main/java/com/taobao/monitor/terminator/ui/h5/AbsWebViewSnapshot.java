/*
 * Base for WebView snapshots: takeSnapshot records where the view sits in its window, then a
 * subclass injects the DOM script and passes the page's answer to parseResult. The first non-empty
 * answer that parses becomes the snapshot and is kept for good. It is pushed to every registered
 * listener, and listeners added afterwards receive it at once. Until then getSnapshot returns
 * null.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.List;

/**
 * UI-快照
 */
public abstract class AbsWebViewSnapshot implements WebSnapshot {

    private static final String TAG = "WebUiSnapshot";

    /**
     * Defines page functions. dom2UiDescription returns a ScreenInfo line with screen width and
     * height, then one line per described element: type, tag, -1, top, left, width, height, -1,
     * and the image source or inner text, space separated. SCRIPT, STYLE, hidden and zero-area
     * elements are skipped, and a parent is described only when none of its children produced a
     * line.
     */
    protected static final String DOM_SNAPSHOT_SCRIPT = "javascript:function getTop(e){var offset=e.offsetTop;if(e.offsetParent!=null){offset+=getTop(e.offsetParent)}return offset}function getLeft(e){var offset=e.offsetLeft;if(e.offsetParent!=null){offset+=getLeft(e.offsetParent)}return offset}function isValidElement(element){if(element.nodeName==\"SCRIPT\"||element.nodeName==\"STYLE\"||element.hidden){return false}if(element.offsetWidth*element.offsetHeight==0){return false}if(element.nodeName==\"IMG\"){return true}else{if(element.innerHTML!=undefined){var content=element.innerHTML.trim();if(content.length>0&&content[0]==\"<\"){return false}else{if(content.length>9&&content.substr(0,9)==\"&lt;style\"){return false}}}else{if(element.style.backgroundImage!=undefined&&element.style.backgroundImage.trim().length>1){return true}return false}}return true}function dom2Element(element){if(!isValidElement(element)){return\"\"}var type=\"\";var extend=\"\";if(element.nodeName==\"IMG\"){type=\"IMG\";extend=element.src}else{if(element.innerHTML!=undefined&&element.innerHTML.trim().length>0){type=element.nodeName;extend=element.innerText}else{if(element.style.backgroundImage!=undefined&&element.style.backgroundImage.trim().length>1){type=\"IMG\";extend=element.style.backgroundImage}}}if(type==\"\"){return\"\"}var SPLIT=\" \";var ret=type+SPLIT+element.tagName+SPLIT+\"-1\"+SPLIT+getTop(element)+SPLIT+getLeft(element)+SPLIT+element.offsetWidth+SPLIT+element.offsetHeight+SPLIT+\"-1\"+SPLIT+extend+\"\\n\";return ret}function traverseDomTree(dom){if(dom===undefined||dom.innerHTML===undefined){return\"\"}if(dom.nodeName==\"SCRIPT\"){return\"\"}var uiDescription=\"\";if(dom.hasChildNodes()){var children=dom.childNodes;for(var i=0;i<children.length;i++){var child=children[i];uiDescription=uiDescription+traverseDomTree(child)}}if(uiDescription==\"\"){uiDescription=dom2Element(dom)}return uiDescription}function dom2UiDescription(){var screenInfo=\"ScreenInfo:\"+window.screen.width+\" \"+window.screen.height+\"\\n\";return screenInfo+traverseDomTree(document.body)};";

    /**
     * View position and size in window pixels, set by takeSnapshot and passed to the parser.
     */
    private Bounds bounds;

    private SnapshotData snapshotData;

    private final List<DataChangedListener> listeners = new ArrayList<DataChangedListener>();


    protected final void parseResult(String ret) {
        if (!TextUtils.isEmpty(ret)) {
            // Once data exists, later answers are ignored, so parseResult notifies listeners at
            // most once.
            if (snapshotData == null) {
                SnapshotParser parser = new SnapshotParser(bounds);
                snapshotData = parser.transfer(ret);

                if (snapshotData != null) {
                    for (DataChangedListener listener : listeners) {
                        listener.onDataChanged(snapshotData);
                    }
                }
            }
        }
    }


    @Override
    public final SnapshotData getSnapshot() {
        return snapshotData;
    }


    @Override
    @UiThread
    public final void takeSnapshot(View view) {

        // evaluateJavascript, which the subclasses use, needs API 19, so takeSnapshot does nothing
        // on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }


        int[] position = new int[2];
        view.getLocationInWindow(position);
        // getLocationInWindow fills x then y, so y is passed as top.
        bounds = new Bounds(position[1], position[0], view.getWidth(), view.getHeight());


        injectScript(view);
    }


    /**
     * 向WebView注入脚本并读取页面描述
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected abstract void injectScript(View view);


    /**
     * 快照变化监听
     */
    public interface DataChangedListener {
        void onDataChanged(SnapshotData data);
    }

    /**
     * 快照监听器
     *
     * @param listener
     */
    public void addDataChangedListener(DataChangedListener listener) {
        if (listener != null) {
            listeners.add(listener);
            // Replays data already captured, so a late listener is not left waiting.
            if (snapshotData != null) {
                listener.onDataChanged(snapshotData);
            }
        }
    }
}

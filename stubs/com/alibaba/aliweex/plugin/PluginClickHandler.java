// Stand-in for com.alibaba.aliweex.plugin.PluginClickHandler of the AliWeex plug-ins, which no registry serves:
// handles a click on a link component of a page: opens its href with a view intent.
package com.alibaba.aliweex.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.weex.ui.component.WXA;
import com.taobao.weex.ui.component.WXComponent;

public class PluginClickHandler {
    private final WXComponent root;

    public PluginClickHandler(WXComponent root) {
        this.root = root;
    }

    public void handle(WXA link) {
        Object href = link.getAttrs().get("href");
        Context context = link.getInstance() != null ? link.getInstance().goto__2() : null;
        if (context == null || href == null || TextUtils.isEmpty(href.toString())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href.toString()));
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no screen of the app opens this link
        }
    }
}

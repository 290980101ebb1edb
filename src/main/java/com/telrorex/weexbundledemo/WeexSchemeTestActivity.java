/*
 * Provides a test screen where a typed URL drives three buttons. Dump writes the bundle config,
 * update stores a fixed scheme config, and get shows the stored config as JSON. The update and get
 * buttons act only for URLs whose scheme is "weex", keyed by the URL's host and path. The static
 * helpers turn URL strings into a `Uri` or a `Bundle` of query parameters.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;

import java.util.Set;

import app.support.WeexLog;
import app.support.JsonUtil;

public class WeexSchemeTestActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etUrl;
    private TextView tvResult;

    public static Bundle getUrlParams(String url) {
        Bundle params = new Bundle();
        // A null URL yields an empty `Bundle`.
        if (url == null) {
            return params;
        }

        Uri uri = Uri.parse(url);

        try {
            Set<String> names = uri.getQueryParameterNames();
            for (String name : names) {
                params.putString(name, uri.getQueryParameter(name));
            }
        } catch (Exception e) {
            WeexLog.debug("tester", "parse url error:" + e);
        }
        return params;
    }

    public static Uri parseUri(String url) {
        Uri uri = null;
        try {
            // Any parse exception is logged and null is returned, so callers must check for null.
            uri = Uri.parse(url);
        } catch (Exception e) {
            WeexLog.errorWithTag("tester", "" + e);
        }
        return uri;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeexSchemeTestActivity.class));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Uri uri = parseUri(etUrl.getText().toString());
        // An unparsable URL stops every button, including dump, which otherwise ignores the URL.
        if (uri == null) {
            return;
        }
        String authority = uri.getHost();
        String path = uri.getPath();
        String scheme = uri.getScheme();
        if (id == R.id.btn_dump) {
            WeexFacade.getInstance().getFileCache().dumpBundleConfig();
        }
        if (id == R.id.btn_update_scheme && "weex".equalsIgnoreCase(scheme)) {
            // The config values are fixed test data; only authority and path come from the input.
            SingleWeexSchemeConfig config = new SingleWeexSchemeConfig();
            config.remoteUrl = "http://www.taobao.com";
            config.utPageName = "ut page custom name";
            config.uiConfig = new BaseSchemeConfig.UiConfig();
            config.uiConfig.animationType = 2;
            config.uiConfig.hideBackButton = true;
            config.uiConfig.hideDividerLine = true;
            WeexFacade.getInstance().getHotpatchManager().updateSchemeConfig(authority, path, config);
        }
        if (id == R.id.btn_get_scheme && "weex".equalsIgnoreCase(scheme)) {
            BaseSchemeConfig schemeConfig = WeexFacade.getInstance().getHotpatchManager().getSchemeConfig(authority, path);
            tvResult.setText(JsonUtil.getInstance().toJson(schemeConfig));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_scheme_test);
        etUrl = (EditText) findViewById(R.id.et_url);
        tvResult = (TextView) findViewById(R.id.tv_result);
        // One listener serves all three buttons, and `onClick` tells them apart by view id.
        findViewById(R.id.btn_dump).setOnClickListener(this);
        findViewById(R.id.btn_update_scheme).setOnClickListener(this);
        findViewById(R.id.btn_get_scheme).setOnClickListener(this);
    }


}

/*
 * Entry screen of the demo. Most buttons open one of the test activities through that activity's
 * static start helper. Two other buttons call reload and cleanUp on the WeexFacade singleton.
 * onCreate calls WeexFacade.init after wiring the buttons, so the facade is set up before any
 * click can open a sub-screen that depends on it.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexFacade;

public class WeexDemoMainActivity extends AppCompatActivity implements View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, WeexDemoMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btn_weex_bundle_demo) {

            WeexBundleTestActivtity.start(this);
        }

        if (id == R.id.btn_weex_cache_demo) {

            WeexCacheTestActivity.start(this);
        }

        if (id == R.id.btn_weex_preload) {
            WeexPreloadTestActivity.start(this);
        }

        if (id == R.id.btn_weex_hotpatch_demo) {
            WeexHotpatchTestActivity.start(this);
        }

        if (id == R.id.btn_weex_scheme_config) {
            WeexSchemeTestActivity.start(this);
        }

        // The clear-config button maps to reload on the facade.
        if (id == R.id.btn_clear_weex_config) {
            WeexFacade.getInstance().reload();
        }

        // The dump button maps to cleanUp on the facade.
        if (id == R.id.btn_dump_weex) {
            WeexFacade.getInstance().cleanUp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_demo_main);
        findViewById(R.id.btn_weex_bundle_demo).setOnClickListener(this);
        findViewById(R.id.btn_weex_cache_demo).setOnClickListener(this);
        findViewById(R.id.btn_weex_preload).setOnClickListener(this);
        findViewById(R.id.btn_weex_hotpatch_demo).setOnClickListener(this);
        findViewById(R.id.btn_weex_scheme_config).setOnClickListener(this);
        findViewById(R.id.btn_clear_weex_config).setOnClickListener(this);
        findViewById(R.id.btn_dump_weex).setOnClickListener(this);

        // Clicks cannot be delivered before onCreate returns, so every handler sees an initialised
        // facade. init runs again each time this activity is created.
        WeexFacade.init(this);

    }
}

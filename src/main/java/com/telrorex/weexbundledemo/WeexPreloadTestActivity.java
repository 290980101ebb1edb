/*
 * Debug screen for WeexPreloadManager that builds a new manager, with a fresh WeexSettingUtil, on
 * every click instead of keeping one. The dump button calls dumpPreloadBundles. The other button
 * looks up the bundle config for the URL typed into editText and shows it as JSON in tvResult.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;

import app.support.JsonUtil;
import app.support.WeexPreloadManager;
import app.support.WeexSettingUtil;

public class WeexPreloadTestActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText editText;

    private TextView tvResult;

    public static void start(Context context) {
        Intent intent = new Intent(context, WeexPreloadTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read on every click, although only the config lookup uses it.
        String targetUrl = editText.getText().toString();

        if (id == R.id.btn_dump) {
            // A new manager is built for each click, so nothing it holds in memory carries over
            // between clicks.
            WeexSettingUtil weexSettingUtil = new WeexSettingUtil(this);
            WeexPreloadManager preloadMgr = new WeexPreloadManager(this, weexSettingUtil);
            preloadMgr.dumpPreloadBundles();
        }

       
        if (id == R.id.init_preload_config) {

            WeexSettingUtil weexSettingUtil = new WeexSettingUtil(this);
            WeexPreloadManager preloadMgr = new WeexPreloadManager(this, weexSettingUtil);
            // The URL is passed exactly as typed, including an empty string, and the result is
            // serialised with JsonUtil for display.
            tvResult.setText(JsonUtil.getInstance().toJson(preloadMgr.getBundleConfig(targetUrl)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_preload_test);
        editText = (EditText)findViewById(R.id.et_url);
        tvResult = (TextView)findViewById(R.id.tv_result);
        findViewById(R.id.btn_dump).setOnClickListener(this);
        findViewById(R.id.init_preload_config).setOnClickListener(this);
    }
}

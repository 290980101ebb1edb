/*
 * Debug screen that replays hotpatch responses stored as JSON assets. Four buttons each name an
 * asset file; updateHotpatch reads that file, shows the raw text in textView, and hands the parsed
 * WeexHotpatchResponseBean to the preload manager's checkUpdate. Two more buttons call reload and
 * cleanUp on the WeexFacade singleton. textView is assigned in onCreate, which always runs before
 * any click reaches updateHotpatch.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.model.WeexHotpatchResponseBean;

import app.support.JsonUtil;
import app.support.WeexFileUtil;

public class WeexHotpatchTestActivity extends AppCompatActivity implements View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, WeexHotpatchTestActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds only the most recently applied JSON; each update replaces the text.
     */
    private TextView textView;

    /**
     * Shows the raw asset JSON and then applies it. The parse result goes to checkUpdate
     * unchecked, so a bad asset tests how checkUpdate copes.
     */
    private void updateHotpatch(String assetsJsonName) {

        String json = WeexFileUtil.readAssetAsString(this, assetsJsonName);

        // Set before parsing, so the screen shows exactly what was fed to checkUpdate.
        textView.setText(json);

        WeexHotpatchResponseBean hotpatchResponseBean = JsonUtil.getInstance().fromJson(json,
                WeexHotpatchResponseBean.class);

        WeexFacade.getInstance().getPreloadManager().checkUpdate(hotpatchResponseBean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_hotpatch_all) {
            // Asset paths are relative to the assets root, as in the bundle test screen.
            updateHotpatch("weex/test/hotpatch/hotpatch_all.json");
        }

        if (id == R.id.btn_hotpatch_diff) {
            updateHotpatch("weex/test/hotpatch/hotpatch_diff.json");
        }

        // Feeds a deliberately wrong config to checkUpdate.
        if (id == R.id.btn_hotpatch_wrong_config) {
            updateHotpatch("weex/test/hotpatch/hotpatch_wrong.json");
        }

        if (id == R.id.btn_hotpatch_not_force_update) {
            // Variant of the full hotpatch in which the bundles are not marked for forced update.
            updateHotpatch("weex/test/hotpatch/hotpatch_all_not_force_update.json");
        }

        if (id == R.id.btn_hotpatch_clear_config) {

            // Same facade call as the main demo screen's clear-config button.
            WeexFacade.getInstance().reload();
        }

        if (id == R.id.btn_hotpatch_dump) {
            // Same facade call as the main demo screen's dump button.
            WeexFacade.getInstance().cleanUp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_hotpatch_test);
        textView = (TextView) findViewById(R.id.tv_config);
        findViewById(R.id.btn_hotpatch_not_force_update).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_clear_config).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_all).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_diff).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_dump).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_wrong_config).setOnClickListener(this);
    }
}

/*
 * Debug screen for the template cache reached through WeexFacade's cache manager, with every
 * action keyed by the URL typed into etUrl. The load buttons clear tvTemplate and then fetch the
 * template in one of four ways: synchronously, asynchronously, from the cache only, or by forcing
 * a remote reload. Asynchronous results arrive through WeexCacheCallback or WeexTemplateCallback,
 * each of which is given this activity. The remaining buttons clear the whole cache, remove the
 * entry for one URL, set an entry's local path, or dump the file cache.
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
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.widget.WeexCacheLoadMode;

public class WeexCacheTestActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etUrl;
    /**
     * Package-private rather than private, so other classes in this package can reach it.
     */
    TextView tvTemplate;

    public static void start(Context context) {
        Intent intent = new Intent(context, WeexCacheTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Read on every click and used as the cache key by every cache action below.
        String url = etUrl.getEditableText().toString();

        int id = v.getId();
        if (id == R.id.btn_load_sync) {
            // Cleared first so an earlier template does not stay on screen while the new lookup
            // runs or if it returns nothing.
            tvTemplate.setText("");
            String syncTemplate = WeexFacade.getInstance().getCacheManager().getTemplate(url);
            tvTemplate.setText(syncTemplate);
        }

        if (id == R.id.btn_load_async) {
            tvTemplate.setText("");
            // The result is not shown here; the callback receives this activity so it can show it
            // once the load finishes.
            WeexFacade.getInstance().getCacheManager().getTemplateAsync(url, new WeexCacheCallback(this));
        }

        if (id == R.id.btn_load_sync_cacheonly) {
            tvTemplate.setText("");
            String syncCacheOnlyTemplate = WeexFacade.getInstance().getCacheManager().getCachedTemplate(url, true);
            tvTemplate.setText(syncCacheOnlyTemplate);
        }

        if (id == R.id.btn_load_async_force_remote) {
            tvTemplate.setText("");
            // Uses FORCE_RELOAD mode and a different callback type from the plain async load.
            WeexFacade.getInstance().getCacheManager().getTemplateAsyncWithMode(url, WeexCacheLoadMode.FORCE_RELOAD,
                    new WeexTemplateCallback(this));
        }

        if (id == R.id.btn_clear_all_weex_cache) {
            WeexFacade.getInstance().getCacheManager().clearCache();

        }

        if (id == R.id.btn_delete_url_cache) {
            WeexFacade.getInstance().getCacheManager().removeCache(url);

        }

        if (id == R.id.btn_upate_url_cache) {

            // Writes a fixed literal string as the local file path for the typed URL, whatever the
            // input.
            WeexFacade.getInstance().getCacheManager().setLocalFilePath(url, "asdfasdflaskdfjlasdfjlaskjf");

        }


        if (id == R.id.btn_dump) {

            // Nothing is shown on screen; the output goes wherever dumpFileCache sends it.
            WeexFacade.getInstance().getFileCache().dumpFileCache();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_cache_test);
        etUrl = (EditText)findViewById(R.id.et_url);
        tvTemplate = (TextView)findViewById(R.id.tv_template);
        findViewById(R.id.btn_dump).setOnClickListener(this);
        findViewById(R.id.btn_load_sync).setOnClickListener(this);
        findViewById(R.id.btn_load_async).setOnClickListener(this);
        findViewById(R.id.btn_load_sync_cacheonly).setOnClickListener(this);
        findViewById(R.id.btn_clear_all_weex_cache).setOnClickListener(this);
        findViewById(R.id.btn_load_async_force_remote).setOnClickListener(this);
        findViewById(R.id.btn_delete_url_cache).setOnClickListener(this);
        findViewById(R.id.btn_upate_url_cache).setOnClickListener(this);
    }
}

/*
 * Debug screen that applies bundle changes taken from QR codes. Each button starts an external
 * scanner through an implicit intent with its own request code, and onActivityResult routes the
 * scanned text by that code. Scanned JSON becomes one of three things: a one-bundle hotpatch
 * response for the preload manager, a bundle config for the hotpatch manager, or a single-file
 * replacement downloaded through weexDownloader. Plain scanned text becomes an override base URL
 * instead. onCreate fills in example texts for the expected formats and shows the current config
 * for the biz name "moviepro".
 */
package com.telrorex.weexbundledemo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexBundleResponseBean;
import com.norrerel.watlas.weex.support.model.WeexHotpatchResponseBean;
import com.norrerel.watlas.weex.support.widget.WeexDownloader;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

import app.support.AppVersion;
import app.support.WeexLog;
import app.support.JsonUtil;

public class WeexFileReplaceActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Gson target for single-file scans; the fields match the JSON keys bizName, localPath and
     * downloadUrl by name, and any missing key stays null.
     */
    public static class SingleWeexReplaceConfig implements Serializable {
        public String bizName;
        public String localPath;
        public String downloadUrl;
    }

    /**
     * The four request codes must stay distinct, because onActivityResult tells scans apart only
     * by them.
     */
    private final int REQ_CODE_DOWNLOAD_AND_UPDATE_WEEX_BUNDLE = 1;
    private final int REQ_CODE_UPDATE_WEEX_BUNDLE_CONFIG = 2;
    private final int REQ_CODE_WEEX_PRE_PATH = 3;

    private final int REQ_CODE_REPLACE_WEEX_SINGLE_FILE = 4;

    /**
     * Created in onCreate; updateSingleWeexFile relies on it, and that method only runs after a
     * scan result, which comes after creation.
     */
    private WeexDownloader weexDownloader;

    private String actionCardJson = "{\n" +
            "    \"actionCard\": {\n" +
            "        \"title\": \"淘票票专业版 ${version}\", \n" +
            "        \"text\": \"![](http://10.125.57.147:47238/banner/?text=${extraInfo})         \n" +
            "\n" +
            "  \n" +
            "### 淘票票专业版-${version}     \n" +
            ">App环境:${devType}     \n" +
            "      \n" +
            "      \n" +
            "\n" +
            "**新增功能**           \n" +
            "1.新增优酷预告片画像，丰富受众画像             \n" +
            "2.新增影片对比，随时掌控竞对影片信息              \n" +
            "3.新增服务费切换功能，一键查询影片分账票房               \n" +
            "4.新增影片搜索，快速定位影片             \n" +
            "5.一些优化           \n" +
            "        \n" +
            "\n" +
            "**打包时间**    \n" +
            ">安卓:${androidCreateTime}      \n" +
            ">iOS:${iOSCreateTime}     \n" +
            "\n" +
            "\", \n" +
            "        \"hideAvatar\": \"0\", \n" +
            "        \"btnOrientation\": \"0\", \n" +
            "        \"btns\": [\n" +
            "            {\n" +
            "                \"title\": \"安卓安装包(点击下载)\", \n" +
            "                \"actionURL\": \"${androidUrl}\"\n" +
            "            }, \n" +
            "            {\n" +
            "                \"title\": \"iOS安装包(点击下载)\", \n" +
            "                \"actionURL\": \"${iOSUrl}\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }, \n" +
            "    \"msgtype\": \"actionCard\"\n" +
            "}";

    /**
     * Wraps one scanned bundle description into a hotpatch response, so it goes through the same
     * checkUpdate entry as a full hotpatch list.
     */
    private void downLoadAndUpdateWeexBundle(String content) {

        WeexBundleResponseBean bundleResponseBean = JsonUtil.getInstance().fromJson(content,
                WeexBundleResponseBean.class);

        if (bundleResponseBean == null || TextUtils.isEmpty(bundleResponseBean.weexBundleUrl) ||
                !bundleResponseBean.weexBundleUrl.toLowerCase().startsWith("http")) {
            return;
        }

        WeexHotpatchResponseBean hotpatchResponseBean = new WeexHotpatchResponseBean();

        // Stamps the wrapped response with the running app's short version, since no version comes
        // from the scan.
        hotpatchResponseBean.appVersion = AppVersion.getShortVersion(WatlasMgr.application());
        hotpatchResponseBean.bundleList = new ArrayList<>();
        hotpatchResponseBean.bundleList.add(bundleResponseBean);

        WeexFacade.getInstance().getPreloadManager().checkUpdate(hotpatchResponseBean);
    }

    /**
     * Package-private, so other code in this package can post long toasts through this activity.
     */
    final void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WeexFileReplaceActivity.class);
        context.startActivity(intent);
    }

    /**
     * The intent carries only an action. If no installed app handles it, the exception is printed
     * and the button does nothing visible.
     */
    private void startScanConfig(int reqCode) {

        Intent intent = new Intent();
        intent.setAction("com.norrerel.watlas.debug.action.QRCODE_SCAN");

        try {
            startActivityForResult(intent, reqCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void startScanForPrePath() {
        startScanConfig(REQ_CODE_WEEX_PRE_PATH);
    }

    private void startScanWeexBundleConfig() {

        // Leads to downLoadAndUpdateWeexBundle through onActivityResult.
        startScanConfig(REQ_CODE_DOWNLOAD_AND_UPDATE_WEEX_BUNDLE);
    }

    private void startScanWeexFile() {
        // Despite this method's name, the scan ends in updateWeexBundleConfig; it is reached from
        // btn_update_weex_bundle_config.
        startScanConfig(REQ_CODE_UPDATE_WEEX_BUNDLE_CONFIG);
    }

    private void startScanWeexSingleFile() {
        startScanConfig(REQ_CODE_REPLACE_WEEX_SINGLE_FILE);
    }

    /**
     * Builds the cache key from bizName and localPath and downloads from downloadUrl; the callback
     * receives both this activity and that key. If Gson returns null, as it does for empty input,
     * reading config.bizName throws and the exception lands in the catch below.
     */
    private void updateSingleWeexFile(String content) {

        try {


            SingleWeexReplaceConfig config = new Gson().fromJson(content, SingleWeexReplaceConfig.class);

            String weexCacheKey = WeexUtils.buildBundleUrl(config.bizName, config.localPath);

            weexDownloader.download(config.downloadUrl, new WeexFileReplaceCallback(this, weexCacheKey));
        } catch (Exception e) {
            WeexLog.errorWithTag("WeexFileReplaceActivity", "e");

            // String concatenation shows the exception's class and message in the toast.
            showToast("replace failed:" + e);
        }
    }

    /**
     * The parse result goes to updateBundle without a null check, unlike in
     * downLoadAndUpdateWeexBundle.
     */
    private void updateWeexBundleConfig(String content) {

        WeexBundleConfig config = JsonUtil.getInstance().fromJson(content, WeexBundleConfig.class);

        WeexFacade.getInstance().getHotpatchManager().updateBundle(config);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {

        super.onActivityResult(requestCode, responseCode, data);

        // Cancelled or failed scans are ignored, and data is read only in this branch.
        if (responseCode == Activity.RESULT_OK) {

            String code = data.getStringExtra("com.norrerel.moviepro.debug.extra.QRCODE_SCAN");

            // Every successful scan is first echoed in a toast, whatever its request code.
            showToast(code);

            // An unknown request code matches no case, so nothing is done.
            switch (requestCode) {

                case REQ_CODE_DOWNLOAD_AND_UPDATE_WEEX_BUNDLE:
                    downLoadAndUpdateWeexBundle(code);
                    break;
                case REQ_CODE_UPDATE_WEEX_BUNDLE_CONFIG:
                    updateWeexBundleConfig(code);
                    break;
                case REQ_CODE_WEEX_PRE_PATH:
                    // The raw scanned text is stored as the override base URL without any parsing.
                    WeexUtils.setOverrideBaseUrl(code);
                    break;
                case REQ_CODE_REPLACE_WEEX_SINGLE_FILE:
                    updateSingleWeexFile(code);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_download_and_update_weex_bundle) {
            startScanWeexBundleConfig();
        }

        if (id == R.id.btn_replace_pre_path) {
            startScanForPrePath();
        }

        if (id == R.id.btn_update_weex_bundle_config) {

            startScanWeexFile();
        }

        if (id == R.id.btn_download_and_update_single_weex) {

            startScanWeexSingleFile();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_file_replace);

        findViewById(R.id.btn_download_and_update_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_replace_pre_path).setOnClickListener(this);

        findViewById(R.id.btn_update_weex_bundle_config).setOnClickListener(this);

        findViewById(R.id.btn_download_and_update_single_weex).setOnClickListener(this);

        weexDownloader = new WeexDownloader(this);

        TextView tvDownloadAndUpdateWeexBundle = (TextView) findViewById(R.id.tv_download_and_update_weex_bundle);

        // This example's weexBundleUrl starts with "http", so it passes the check in
        // downLoadAndUpdateWeexBundle.
        tvDownloadAndUpdateWeexBundle.setText(" 示例:    {\n" +
                "        \"bizName\":\"moviepro\",\n" +
                "            \"bundleVersion\":\"1.5.0.1025\",\n" +
                "            \"needForceUpdate\":true,\n" +
                "            \"weexBundleUrl\":\"http://www.cdn.example/moviepro-1.5.zip\"\n" +
                "    }");

        TextView tvReplacePrePath = (TextView) findViewById(R.id.tv_replace_pre_path);

        tvReplacePrePath.setText("示例: \n http;//203.0.113.30");

        TextView tvDownloadAndUpdateSingle = (TextView) findViewById(R.id.tv_download_and_update_single_weex);

        // The keys match the fields of SingleWeexReplaceConfig, which this scan is parsed into.
        tvDownloadAndUpdateSingle.setText(" 示例:    {\n" +
                "        \"bizName\":\"moviepro\",\n" +
                "            \"localPath\":\"a-studio/moviepro-weex/1.8.0/artist.image-gridview.weex.js\",\n" +
                "            \"downloadUrl\":\"http://www.cdn.example/a-studio/moviepro-weex/1.8.0/company.list" +
                ".weex.js\"" +
                "    }");
        TextView tvCurrentWeexBundleConfig = (TextView) findViewById(R.id.tv_update_weex_bundle_config);

        // String concatenation turns whatever getBundleConfig gives, including null, into text.
        // The value is read once, at creation.
        tvCurrentWeexBundleConfig.setText(""+JsonUtil.getInstance().toJson(WeexFacade.getInstance().getFileCache().getBundleConfig("moviepro")));



    }
}

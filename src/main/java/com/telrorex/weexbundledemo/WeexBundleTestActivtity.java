/*
 * Debug screen that drives bundle management through the WeexFacade singleton, with the biz name
 * typed into etBizName choosing the bundle. The update button first copies a zip from the app's
 * assets into the download directory and then passes that path to saveBundleZip. The other buttons
 * clear all bundles, reset the named bundle, or dump the bundle config. copyFilesFromAssets walks
 * an asset path recursively, creating directories and copying files one by one.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.WeexUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class WeexBundleTestActivtity extends AppCompatActivity implements View.OnClickListener {

    private EditText etBizName;

    /**
     * An asset path whose listing has entries is treated as a directory and recursed into; an
     * empty listing is treated as a file and copied in 1024-byte chunks. Any exception is printed
     * and swallowed, so the caller cannot tell a failed copy from a good one.
     */
    public static void copyFilesFromAssets(Context context, String oldPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    // Paths are joined with "/". For example, oldPath "weex" with child "a.zip"
                    // reads "weex/a.zip" and writes newPath + "/a.zip".
                    copyFilesFromAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                InputStream is = context.getAssets().open(oldPath);
                FileOutputStream fos = new FileOutputStream(new File(newPath));
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WeexBundleTestActivtity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read on every click, even for buttons that do not use it.
        String bizName = etBizName.getText().toString();

        if (id == R.id.btn_update_weex_bundle) {
            // The destination name is fixed, so each update overwrites the previous test.zip.
            String targetString = WeexUtils.getDownloadDir(this) + File.separator + "test.zip";
            copyFilesFromAssets(this, "weex/test/bundle/moviepro_1020_all.zip", targetString);

            // The copy above runs synchronously on the click thread, so the zip is already written
            // when this call receives its path, unless the copy threw.
            WeexFacade.getInstance().saveBundleZip(bizName, null, targetString);
        }

        if (id == R.id.btn_reset_all_weex_bundle) {
            WeexFacade.getInstance().getHotpatchManager().clearAllBundles();
        }

        if (id == R.id.btn_reset_weex_bundle) {

            WeexFacade.getInstance().getHotpatchManager().resetBundle(bizName);
        }

        if (id == R.id.btn_dump_weex_bundle) {
            WeexFacade.getInstance().getFileCache().dumpBundleConfig();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_bundle_test_activtity);
        // Must be set here, because onClick reads it on every click.
        etBizName = (EditText) findViewById(R.id.et_biz_name);
        findViewById(R.id.btn_update_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_reset_all_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_reset_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_dump_weex_bundle).setOnClickListener(this);
    }
}

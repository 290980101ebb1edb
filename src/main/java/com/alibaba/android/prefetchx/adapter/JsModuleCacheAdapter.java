/*
 * Stores each JS module with Java serialization in one file per key; put reports whether the write
 * succeeded through JsModuleCallback, and get and remove find the same file again from the key.
 */
package com.alibaba.android.prefetchx.adapter;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.core.jsmodule.JSModulePojo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps each JS module as one file under the app's files folder, named by the module key's hash.
 */
public class JsModuleCacheAdapter implements AssetAdapter {

    private File fileFor(String key) {
        // Needs init to have stored the application; the folder is created on first use.
        File dir = new File(PrefetchX.getInstance().getApplication().getFilesDir(), "prefetchx_jsmodule");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // String.valueOf maps a null key to "null"; key "a" has hash 97, so its file is named
        // "61".
        return new File(dir, Integer.toHexString(String.valueOf(key).hashCode()));
    }

    @Override
    public void putJSModuleToFile(String key, JSModulePojo pojo) {
        boolean success = false;
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileFor(key)));
            try {
                out.writeObject(pojo);
                success = true;
            } finally {
                out.close();
            }
        } catch (Exception e) {
            // A failure to open, write or close counts as not saved, even when writeObject had
            // succeeded before close failed.
            success = false;
        }
        new JsModuleCallback(this, key).onObjectSetCallback(key, success);
    }

    @Override
    public JSModulePojo getJSModuleFromFile(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
            try {
                return (JSModulePojo) in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // A missing file, an unreadable stream or a stored object of another type all give
            // null.
            return null;
        }
    }

    @Override
    public void removeJSModule(String key) {
        fileFor(key).delete();
    }
}

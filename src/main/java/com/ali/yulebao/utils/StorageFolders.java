/*
 * Builds image folder paths once, at class initialization, from the external storage and public
 * DCIM directories. Only strings are built here; no directories are created.
 */
package com.ali.yulebao.utils;

import android.os.Environment;

import java.io.File;

public class StorageFolders {
    public static final String FOLDER_WULI = "wuli";
    public static final String FOLDER_TMP = "tmp";
    public static final String FOLDER_CUT = "pic";

    /**
     * Resolves to the public DCIM directory followed by wuli; the tmp folder nests one level below
     * it.
     */
    public static final String IMAGE_SAVE_FOLDER =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + FOLDER_WULI;
    public static final String IMAGE_SAVE_TMP_FOLDER = IMAGE_SAVE_FOLDER + File.separator + FOLDER_TMP;

    public static final String WULI_FOLDER = Environment.getExternalStorageDirectory() + "/" + FOLDER_WULI;
    public static final String IMAGE_BIG_FOLDER = WULI_FOLDER + "/" + FOLDER_TMP;
    public static final String IMAGE_GUT_FOLDER = WULI_FOLDER + "/" + FOLDER_CUT;
}

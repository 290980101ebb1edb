/*
 * Reads a whole text asset into one string using the platform default charset. If opening or
 * reading fails, it returns what was read so far, or an empty string.
 */
package com.ali.yulebao.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetUtils {
    /**
     * Reads a text file from the assets, joining its lines with "\r\n".
     */
    public static String readAssetFile(Context context, String path) {
        StringBuilder sb = new StringBuilder("");
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        try {
            inputReader = new InputStreamReader(context.getAssets().open(path));
            bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                // The separator goes before every line but the first, so there is none at the end;
                // an empty first line leaves the builder empty, so leading blank lines are
                // dropped.
                if (!sb.toString().equals("")) {
                    sb.append("\r\n");
                }
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the wrapped reader and the asset stream.
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}

/*
 * Wraps one private SharedPreferences file, named by prefsName, with typed get and put helpers,
 * and builds a bounded, newest-first string list on top of it. A list under key keeps each item at
 * key plus its index, and its length at key plus STRING_LIST_MAXSIZE_KEY. getStringList reads a
 * list back, pushStringToList moves or adds a value to the front, and clearStringList removes the
 * items and resets the length. Every put commits synchronously and returns whether the write
 * succeeded. Missing numbers read as -1, missing booleans as false and missing strings as null.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class SharedPrefsUtils {

    public static final String KEY_HOT_SEARCH_STRING = "HOT_SEARCH_STRING";

    /**
     * Not final, so assigning it sends every later read and write to a different preferences file.
     */
    public static String prefsName = "taotv_yulebao_common_data";

    /**
     * Suffix added to a list key to form the key that holds the list's stored length.
     */
    public static final String STRING_LIST_MAXSIZE_KEY = "STRING_LIST_MAXSIZE_KEY";

    /**
     * Example with max 3 and stored [a, b, c]. Pushing b removes b, giving [a, c], then puts it
     * first: [b, a, c]. Pushing d finds no duplicate and the list is full, so c is dropped and the
     * result is [d, a, b].
     */
    public static void pushStringToList(Context context, String key, String value, int max) {
        List<String> list = getStringList(context, key, max);
        // Null only when max is not positive; then nothing is written.
        if (list == null) {
            return;
        }

        boolean duplicate = false; //新值是否与已有元素重复，如果有则将已有的删掉
        //列表非空时才需要去重和裁剪
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) { //如果已有的元素中有重复的，则删掉重复的
                String item = list.get(i);
                // A slot read back as null makes item.equals throw NullPointerException.
                if (item.equals(value)) {
                    // remove(Object) deletes the first equal element, which is the one at index i.
                    // Then i-- makes the loop re-read the element that shifted into that index, so
                    // every copy of value is removed.
                    list.remove(item);
                    i--;
                    duplicate = true;
                }
            }
            //如果新值和已有元素不重复，且列表已满，则删掉最后一个
            if (!duplicate) {
                int index = list.size();
                // Trimming tests for equality with max. getStringList never returns more than max
                // items, so only a list holding exactly max entries loses its last one.
                if (index == max) {
                    list.remove(index - 1);
                }
            }
        }
        //将要加入的值补到最前面
        list.add(0, value);

        //将新的列表写入到key中
        for (int i = 0; i < list.size(); i++) {
            // If an earlier call used a larger max, slots past the new length keep old values.
            // They are not read back, because the stored length bounds every read.
            putString(context, key + i, list.get(i));
        }
        //将列表大小写入 size参数
        putInt(context, key + STRING_LIST_MAXSIZE_KEY, list.size());
    }

    public static List<String> getStringList(Context context, String key, int max) {
        if (max <= 0) {
            return null;
        }
        // A list that was never written has no stored length. getInt then returns -1, the loop
        // adds nothing, and the result is an empty list.
        int size = getInt(context, key + STRING_LIST_MAXSIZE_KEY);
        if (size > max) { //最多取 max 个
            size = max;
        }
        List<String> retList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // A slot with no stored value comes back as null.
            retList.add(getString(context, key + i)); //添加到列表中
        }
        return retList;
    }

    public static boolean putString(Context context, String key, String value) {
        //MODE_PRIVATE只对当前应用可见
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        return editor.commit();  //提交修改,数据存入一个名为prefsName的xml文件
    }

    public static String getString(Context context, String key) {
        return getStringWithDefault(context, key, null);
    }

    public static String getStringWithDefault(Context context, String key, String defaultStr) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getString(key, defaultStr);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBooleanWithDefault(context, key, false);
    }

    public static boolean getBooleanWithDefault(Context context, String key, boolean defaultBoolean) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultBoolean);
    }


    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static int getInt(Context context, String key) {
        // A stored -1 cannot be told apart from a missing key.
        return getIntWithDefault(context, key, -1);
    }

    public static boolean remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        return editor.commit();
    }

    public static int getIntWithDefault(Context context, String key, int defaultInt) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getInt(key, defaultInt);
    }


    public static boolean putFloat(Context context, String key, float value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static float getFloat(Context context, String key) {
        return getFloatWithDefault(context, key, -1f);
    }

    public static float getFloatWithDefault(Context context, String key, float defaultInt) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getFloat(key, defaultInt);
    }

    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static long getLong(Context context, String key) {
        return getLongWithDefault(context, key, -1L);
    }

    public static long getLongWithDefault(Context context, String key, long defaultInt) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getLong(key, defaultInt);
    }


    public static void clearStringList(Context context, String key) {
        // With no stored length, getInt gives -1, so no slots are removed, but the length is still
        // written as 0.
        int size = getInt(context, key + STRING_LIST_MAXSIZE_KEY);
        for (int i = 0; i < size; i++) {
            remove(context, key + i);
        }
        putInt(context, key + STRING_LIST_MAXSIZE_KEY, 0); //大小重置为0
    }


}

/*
 * Holds one process-wide registry from business name to IScheme, pre-filled with a WatlasScheme
 * under its bizName. Registering under an existing name replaces the old entry and logs it.
 * findNativeScheme matches the name ignoring case and delegates to that scheme, while getScheme
 * needs the exact key.
 */
package com.norrerel.watlas.base.scheme;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * scheme管理者
 */
public class SchemeManager {

    public static SchemeManager INSTANCE = new SchemeManager();

    private final Map<String, IScheme> schemeMap = new ConcurrentHashMap<>();

    private SchemeManager() {
        schemeMap.put(WatlasScheme.bizName, new WatlasScheme());
    }


    public static SchemeManager getInstance(){
        return INSTANCE;
    }

    /**
     * 注册特定的nativeScheme
     **/
    public void registerScheme(String bizName, IScheme scheme){
        IScheme oldScheme = schemeMap.put(bizName, scheme);
        if(null != oldScheme){
            LogUtil.e("watlas", "old IScheme has been replaced!!,  key:" + bizName);
        }
    }

    /**
     * 找到bizName对应的 nativeScheme
     **/
    public String findNativeScheme(String bizName, String scheme) {
        for(String nativeSchemeKey : schemeMap.keySet()){
            // Keys are scanned because the comparison ignores case; if several keys differ only in
            // case, the first one iterated wins.
            if(nativeSchemeKey.equalsIgnoreCase(bizName)){
                return schemeMap.get(nativeSchemeKey).getNativeScheme(scheme);
            }
        }
        return null;
    }

    public String buildUrl(@NonNull String scheme, @NonNull String url) {
        return scheme + "://" + url;
    }

    public IScheme getScheme(String bizName) {
        return schemeMap.get(bizName);
    }

}

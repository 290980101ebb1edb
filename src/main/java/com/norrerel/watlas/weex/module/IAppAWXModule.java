package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

public interface IAppAWXModule {

    /**
     * exportName is the name WeexInitializer registers this module under, so changing it changes
     * the name JS calls. The minimum versions equal the defaults in WatlasWeexConfig.
     */
    String exportName = "moviepro-module-app";
    String version = "1.0.0";
    String minWeexVersion = "0.10";
    String minAWeexVersion = "1";

    /**
     * 获取应用配置
     *
     * @param func 回调
     */
    void getAppConfig(JSCallback func);


    /**
     * 获取开发配置项相应数据
     *
     * @param prop 配置项键值
     * @param func 回调
     */
    void getAppSetting(String prop, JSCallback func);

    /**
     * 获取beacon的H5前缀域名
     */
    void getBeaconH5Domain(JSCallback func);

    /**
     * 获取moviepro的H5前缀域名
     */
    void getMovieproH5Domain(JSCallback func);

    /**
     * 清理缓存
     *
     * @param func 清理结果
     */
    void clearCache(JSCallback func);

    /**
     * 检查版本更新
     */
    void checkAppUpdate();

    /**
     * 跳转到应用商店
     *
     * @param params 商店参数
     */
    void goToAppStore(Map<String, String> params);
}

package com.norrerel.watlas.weex.support;

import com.norrerel.watlas.weex.support.model.WeexBundlePreloadConfig;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * gson解析WeexBundlePreloadConfig列表的辅助类
 */
final class PreloadConfigListToken extends TypeToken<ArrayList<WeexBundlePreloadConfig>> {

}

/*
 * Exposes two page-callable methods, each building a new WXMtopRequest for the current instance.
 * request passes a JSON options object and both callbacks under V2. send passes only an api name
 * and a success callback under V1, with null as the failure callback.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.Destroyable;
import com.taobao.weex.common.WXModule;

/**
 * This module supply mtop request method in weex.
 */

public class WXMtopModule extends WXModule implements Destroyable {

  public enum MTOP_VERSION { V1, V2 }

  @JSMethod
  public void request(final JSONObject options, final JSCallback success, final JSCallback failure) {
    new WXMtopRequest(MTOP_VERSION.V2).setInstance(mWXSDKInstance.float_()).request(mWXSDKInstance.goto__2(), options, success, failure);
  }

  @JSMethod
  public void send(final String api, final JSCallback success) {
    new WXMtopRequest(MTOP_VERSION.V1).setInstance(mWXSDKInstance.float_()).send(mWXSDKInstance.goto__2(), api, success, null);
  }

  @Override
  public void destroy() {}
}

/*
 * Computes the common sign for a request's parameters and an app key.
 */
package com.prisaro.mcopsdk.security;

import java.util.HashMap;

public interface ISign {
    String getMcopApiCommonSign(HashMap<String, String> reqParams, String appkey);
}

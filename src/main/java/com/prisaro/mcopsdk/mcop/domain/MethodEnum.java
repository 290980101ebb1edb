/*
 * HTTP methods a call may use; McopNetworkProp defaults to GET.
 */
package com.prisaro.mcopsdk.mcop.domain;

public enum MethodEnum {
    GET, POST
}

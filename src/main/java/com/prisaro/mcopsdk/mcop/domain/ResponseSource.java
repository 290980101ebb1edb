/*
 * Names where a response came from; the only source here is a network request.
 */
package com.prisaro.mcopsdk.mcop.domain;

public enum ResponseSource {
    NETWORK_REQUEST
}

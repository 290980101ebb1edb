/*
 * Builds the string map of protocol parameters for one McopProxy call.
 */
package com.prisaro.mcopsdk.mcop.protocol.builder;

import com.prisaro.mcopsdk.mcop.McopProxy;

import java.util.Map;

public interface ProtocolParamBuilder {
    Map<String, String> buildParams(McopProxy mcopProxy);
}

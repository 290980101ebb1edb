/*
 * Turns an input data object into an McopRequest; both overloads pass the object to the same
 * ReflectUtil call, and the IMcopDataObject one is chosen when the argument's static type is that
 * interface.
 */
package com.prisaro.mcopsdk.mcop.util;

import com.prisaro.mcopsdk.mcop.domain.IMcopDataObject;
import com.prisaro.mcopsdk.mcop.domain.McopRequest;

public class McopConvert {
    public static McopRequest inputDoToMcopRequest(IMcopDataObject inputDo) {
        return ReflectUtil.convertToMcopRequest(inputDo);
    }

    public static McopRequest inputDoToMcopRequest(Object inputDo) {
        return ReflectUtil.convertToMcopRequest(inputDo);
    }
}

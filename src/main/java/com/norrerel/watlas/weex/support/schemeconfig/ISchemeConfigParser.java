/*
 * Contract for turning a JSON string into a BaseSchemeConfig; the implementation decides which
 * concrete config type comes back.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

public interface ISchemeConfigParser {

    BaseSchemeConfig parseFromJson(String jsonStr);
}

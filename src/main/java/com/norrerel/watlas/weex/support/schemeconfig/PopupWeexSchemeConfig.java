/*
 * Popup scheme config that adds no fields or behaviour to SingleWeexSchemeConfig, so only its
 * class tells it apart.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import com.telrorex.obfuscator.ObfuscateKeepAll;

/**
 * The popup container takes the same settings as a single weex page.
 */
@ObfuscateKeepAll
public class PopupWeexSchemeConfig extends SingleWeexSchemeConfig {
    private static final long serialVersionUID = 1L;
}

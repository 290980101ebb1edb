/*
 * Adds a SkinLogo config to the skin fields inherited from SkinBaseMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SkinLogoMo extends SkinBaseMo implements Serializable {
    public SkinLogo themeConfig;
}

/*
 * Adds a SkinTheme config to the skin fields inherited from SkinBaseMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SkinThemeMo extends SkinBaseMo implements Serializable {
    public SkinTheme themeConfig;
}

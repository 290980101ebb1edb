/*
 * Pairs a theme style with a logo skin, and either may be null when absent.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SkinMo implements Serializable {
    public SkinThemeMo style;
    public SkinLogoMo logo;
}

/*
 * Adds a SkinSeat config to the skin fields inherited from SkinBaseMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class SkinSeatMo extends SkinBaseMo implements Serializable {
    public SkinSeat themeConfig;
}

/*
 * Serializable login extra holding one flag; serialVersionUID stays fixed at 1 so stored copies
 * keep deserializing.
 */
package com.quanonix.ticket.common.login.model;

import java.io.Serializable;

/**
 * Gifts that came with a login.
 */
public class LoginActivityMo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * True when the new account got the registration gift.
     */
    public boolean hasRegisteredGift;
}

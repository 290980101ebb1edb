/*
 * Plain public-field holder for a login result, returned as the business value of both
 * LoginResponse and AutoLoginResponse.
 */
package com.quanonix.ticket.common.login.model;

import java.io.Serializable;

/**
 * Result of a login: the session id, the token id and the account.
 */
public class LoginMo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String sid;
    public String tid;
    public AccountMo account;
    /**
     * Gifts the login brings, such as the one for a new registration.
     */
    public LoginActivityMo activity;
}

/*
 * Empty value type that LogoutResponse uses as its bizValue.
 */
package com.quanonix.ticket.common.login.model;

import java.io.Serializable;

/**
 * Result of a logout; the server sends no values.
 */
public class LogoutMo implements Serializable {
    private static final long serialVersionUID = 1L;
}

/*
 * Carries one token string, given to the constructor and kept in a public field that callers may
 * still change.
 */
package com.quanonix.ticket.biz.requestMo;

import java.io.Serializable;

/**
 * Risk-control value sent along with login, register and SMS requests as Gson JSON.
 */
public class DataRiskMo implements Serializable {

    public String token;

    public DataRiskMo(String token) {
        this.token = token;
    }
}

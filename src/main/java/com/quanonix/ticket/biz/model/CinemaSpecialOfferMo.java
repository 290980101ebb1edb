/*
 * One cinema special service entry: its tag, code and content text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class CinemaSpecialOfferMo implements Serializable {
    public String tag;
    public String code;
    public String content;
}

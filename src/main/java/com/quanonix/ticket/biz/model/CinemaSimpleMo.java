/*
 * A cinema's name and address only.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class CinemaSimpleMo implements Serializable {
    public String address;
    public String cinemaName;
}

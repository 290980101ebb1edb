/*
 * Keeps the caller's list itself, not a copy, so later changes to that list show here too. The
 * class is Serializable.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;
import java.util.List;

/**
 * A cinema's special offers, shown as tags.
 */
public class CinemaSpecialOfferListVo implements Serializable {
    public List<String> cinemaSpecialOfferList;

    public CinemaSpecialOfferListVo(List<String> cinemaSpecialOfferList) {
        this.cinemaSpecialOfferList = cinemaSpecialOfferList;
    }
}

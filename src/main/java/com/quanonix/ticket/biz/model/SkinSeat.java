/*
 * Holds single image strings for selected seats and image lists for sold seats, for both plain and
 * lovers seats.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SkinSeat implements Serializable {
    public String selectedLoversSeatImg;
    public String selectedSeatImg;
    public ArrayList<String> soldLoversSeatImgs;
    public ArrayList<String> soldSeatImgs;
}

/*
 * A field bag with no logic and no defaults beyond Java's: every string starts null and changeFlag
 * starts false. When the JSON is built from field names, each public field name becomes a key, so
 * renaming one changes what the H5 pages read.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

/**
 * Where and when the goods of an order are picked up; exchanged with the H5 pickup pages as JSON.
 */
public class PickupData implements Serializable {
    /**
     * Where the goods are handed over, and the seat (row and column, in the hall) for delivery.
     */
    public String place;
    public String row;
    public String column;
    public String hallId;
    /**
     * How the goods are handed over.
     */
    public String fulfillType;
    /**
     * The pickup time as shown, and as sent with the order.
     */
    public String fulfillTime;
    public String fulfillTimePost;
    /**
     * Set by the place page when the user changed the place.
     */
    public boolean changeFlag;
}

/*
 * A cached API response held as text, with an expiry time in milliseconds that isValid checks.
 */
package com.norrerel.watlas.service.biz.storage.bean;

import java.io.Serializable;

public class ApiCacheEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    public String data;
    public long expireTimeInMils;

    public ApiCacheEntry() {
    }

    public ApiCacheEntry(long expireTimeInMils, String data) {
        this.expireTimeInMils = expireTimeInMils;
        this.data = data;
    }

    /**
     * Valid while the expiry time lies after now; a cache valid time of zero or less means an
     * entry never expires.
     */
    public boolean isValid(long now) {
        // Example with now 1000: expiry 0 or 1500 is valid, but 1000 is not, since equal counts as
        // expired.
        return expireTimeInMils <= 0 || expireTimeInMils > now;
    }
}

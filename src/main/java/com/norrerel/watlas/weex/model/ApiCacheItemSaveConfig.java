/*
 * Save options for one API cache item: an expiry time.
 */
package com.norrerel.watlas.weex.model;

import java.io.Serializable;

public class ApiCacheItemSaveConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public long expireTime;
}

/*
 * Serializable details of an available version, read from the updateInfo field of the checkversion
 * UpdateResponse; md5 is carried as text next to the size.
 */
package com.quanonix.ticket.common.update.checkversion.model;

import java.io.Serializable;

/**
 * A new version: what is new, where to get it, its version and size in bytes.
 */
public class UpdateInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String info;
    public String url;
    public String version;
    public long size;
    public String md5;
    /**
     * Url of a patch from the running version, when there is one.
     */
    public String patchUrl;
    /**
     * 1 force, 2 silent, else normal.
     */
    public int pri;
}

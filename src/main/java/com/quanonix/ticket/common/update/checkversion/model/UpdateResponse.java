/*
 * Serializable version-check result that pairs a text flag with the UpdateInfo it refers to.
 */
package com.quanonix.ticket.common.update.checkversion.model;

import java.io.Serializable;

public class UpdateResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * "true" when a newer version is there.
     */
    public String hasAvailableUpdate;
    public UpdateInfo updateInfo;
}

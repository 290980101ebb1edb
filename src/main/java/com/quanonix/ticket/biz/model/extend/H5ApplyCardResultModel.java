/*
 * Wraps one success flag, and the only constructor takes it, so every instance is built with an
 * explicit value.
 */
package com.quanonix.ticket.biz.model.extend;

import java.io.Serializable;

public class H5ApplyCardResultModel implements Serializable {
    public boolean success;

    public H5ApplyCardResultModel(boolean success) {
        this.success = success;
    }
}

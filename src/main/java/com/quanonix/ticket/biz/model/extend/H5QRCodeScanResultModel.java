/*
 * Wraps one scan result string, and the only constructor takes it, though null is accepted.
 */
package com.quanonix.ticket.biz.model.extend;

import java.io.Serializable;

public class H5QRCodeScanResultModel implements Serializable {
    public String result;

    public H5QRCodeScanResultModel(String result) {
        this.result = result;
    }
}

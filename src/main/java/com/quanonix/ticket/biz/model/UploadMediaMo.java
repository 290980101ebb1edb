/*
 * Holds only the name of an uploaded media item.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class UploadMediaMo implements Serializable {
    public String mediaName;
}

/*
 * Empty Serializable value type used as the bizValue of the updater UpdateResponse.
 */
package com.quanonix.ticket.common.updater.model;

import java.io.Serializable;

public class UpdateMo implements Serializable {
    private static final long serialVersionUID = 1L;
}

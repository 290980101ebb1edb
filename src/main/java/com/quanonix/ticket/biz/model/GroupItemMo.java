/*
 * A group of point entries held as PointInfoMo values.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GroupItemMo implements Serializable {
    public List<PointInfoMo> groupValue;
}

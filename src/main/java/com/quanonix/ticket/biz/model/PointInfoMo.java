/*
 * One points entry with an int value, a long creation time and a title, and unset numbers read 0.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class PointInfoMo implements Serializable {
    public int value;
    public long createTime;
    public String title;
}

/*
 * Current point balance, with rule texts and point entries grouped through GroupItemMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class AccountPointsMo implements Serializable {
    public int currentPoint;
    public List<String> rules;
    public List<GroupItemMo> groupInfoList;
}

/*
 * One level of a card activity: its amount as text, introduction and gift list.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class LevelActivityMo implements Serializable {
    public String levelAmount;
    public List<ActivityGiftMo> giftList;
    public String introduction;
}

/*
 * An item bought with points: name, description, notice, point cost as text, int stock count and
 * sold amount, status, image, merchandiseRev and target ids.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class MerchandiseMo implements Serializable {
    public String description;
    public String consumePoint;
    public String notice;
    public String merchandiseId;
    public int count;
    public String merchandiseName;
    public int soldAmount;
    public String status;
    public List<MerchandiseTargetInfoMo> targets;
    public String littleImgUrl;
    public String merchandiseRev;
}

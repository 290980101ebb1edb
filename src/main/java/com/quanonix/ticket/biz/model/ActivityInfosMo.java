/*
 * Wraps a list of ActivityInfoMo, and isEmpty reports true when that list is null or has no items.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class ActivityInfosMo extends BaseMo implements Serializable {
    public List<ActivityInfoMo> activities;

    public boolean isEmpty(){
        return listEmpty(activities);
    }

    boolean listEmpty(List list){
        return list == null || list.isEmpty();
    }
}

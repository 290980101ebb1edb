/*
 * Describes who is asking in an ACL check: whether the caller is an H5 or a Weex page, plus that
 * page's data, which carries its URL.
 */
package com.norrerel.watlas.service.biz.acl.bean.acl;

import java.io.Serializable;

public class ACLSourceInfo implements Serializable {
    private static final long serialVersionUID = 1L;


    private ACLSourceType type;
    private WeexH5ACLData data;

    public ACLSourceType getType() {
        return type;
    }

    public void setType(ACLSourceType type) {
        this.type = type;
    }

    public WeexH5ACLData getData() {
        return data;
    }

    public void setData(WeexH5ACLData data) {
        this.data = data;
    }
}

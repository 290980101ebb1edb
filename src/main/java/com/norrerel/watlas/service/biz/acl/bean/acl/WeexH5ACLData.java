/*
 * Carries the URL of the H5 or Weex page that an ACL check is made for.
 */
package com.norrerel.watlas.service.biz.acl.bean.acl;

import java.io.Serializable;

public class WeexH5ACLData implements Serializable {
    private static final long serialVersionUID = 1L;


    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

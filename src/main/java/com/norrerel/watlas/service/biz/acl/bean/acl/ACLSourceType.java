/*
 * The two kinds of page an ACL source can be.
 */
package com.norrerel.watlas.service.biz.acl.bean.acl;

public enum ACLSourceType {
    H5, WEEX
}

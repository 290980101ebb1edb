/*
 * Decides whether a page source may reach a service target, or may perform an int-coded operation
 * with data on it.
 */
package com.norrerel.watlas.service.biz.acl;

import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.core.IWatlasService;

public interface IACLService extends IWatlasService {

    boolean isAuthorizedForService(ACLSourceInfo sourceInfo, String target);

    boolean isAuthorizedForOperation(ACLSourceInfo sourceInfo, String target, int operation, Object data);
}

/*
 * Registers as watlas_acl and answers every authorization query with true, whatever the source,
 * target, operation or data; the registration callback does nothing.
 */
package com.norrerel.watlas.service.biz.acl;

import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;

public class AclServiceImpl implements IACLService {
  @Override
  public String getServiceName() {
    return "watlas_acl";
  }

  @Override
  public boolean isAuthorizedForService(ACLSourceInfo sourceInfo, String target) {
    return true;
  }

  @Override
  public boolean isAuthorizedForOperation(ACLSourceInfo sourceInfo, String target,
                                          int operation, Object data) {
    return true;
  }

  @Override
  public void notifyServiceRegistered(String name) {
  }
}

/*
 * Hands out stores by business name: API caches and key-value stores, each also with a variant
 * that takes the calling page's ACLSourceInfo, plus fixed app and app-config stores.
 */
package com.norrerel.watlas.service.biz.storage;

import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.core.IWatlasService;

public interface IStorageService extends IWatlasService {

    IApiStorage getApiStorage(String bizName);

    IApiStorage getApiStorageWithAcl(ACLSourceInfo aclSourceInfo, String bizName);

    ISpStorage getAppConfigStorage();

    ISpStorage getAppStorage();

    ISpStorage getSpStorage(String bizName, ISpStorage.SpStorageType spStorageType);

    ISpStorage getSpStorageWithAcl(ACLSourceInfo aclSourceInfo, String bizName, ISpStorage.SpStorageType spStorageType);

    ISpStorage getSpStorageWithAcl(ACLSourceInfo aclSourceInfo, ISpStorage.SpStorageType spStorageType);
}

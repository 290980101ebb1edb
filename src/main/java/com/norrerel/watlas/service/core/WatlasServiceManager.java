/*
 * Keeps a name-keyed registry of services, built directly or from a class name by reflection, and
 * hands them out freely or after an ACL check. Registering stores a service under its
 * getServiceName, replacing any earlier holder, then tells every registered service, the new one
 * included, which name arrived. The ACL service is cached when registered or fetched lazily under
 * "watlas_acl", and getAuthorizedService checks it before delegating to getService.
 */
package com.norrerel.watlas.service.core;

import android.text.TextUtils;
import android.util.Log;

import com.norrerel.watlas.service.biz.acl.IACLService;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.update.IUpdateService;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WatlasServiceManager {

    private Map<String, IWatlasService> services = new ConcurrentHashMap<String, IWatlasService>();

    /**
     * Cached ACL service, set by registerService or on the first getAclService lookup;
     * unregisterService does not clear it.
     */
    private IACLService aclService;

    public IACLService getAclService() {
        if (aclService == null) {
            aclService = (IACLService) services.get("watlas_acl");
        }
        return aclService;
    }

    public void unregisterService(String key) {

        services.remove(key);
    }

    public void registerServiceClass(String serviceClass) {
        try {
            // Needs a public no-argument constructor. An instance that is not an IWatlasService is
            // dropped without a log, while a reflection failure is only logged.
            Object serviceInstance = Class.forName(serviceClass).newInstance();
            if (serviceInstance instanceof IWatlasService) {
                registerService((IWatlasService) serviceInstance);
            }

        } catch (Exception e) {
            Log.e("WatlasService", e.getLocalizedMessage());
        }
    }

    public <T extends IWatlasService> T getAuthorizedService(ACLSourceInfo aclSourceInfo, String key) {
        // Returns null both when no ACL service is registered and when it denies the key.
        if (!isAuthorized(aclSourceInfo, key)) {
            Log.e("WatlasService", "getAclService == null, not authority. serviceName:" + key);
            return null;
        }
        return getService(key);
    }

    private boolean isAuthorized(ACLSourceInfo aclSourceInfo, String key) {
        return getAclService() != null && getAclService().isAuthorizedForService(aclSourceInfo, key);
    }

    public <T extends IWatlasService> T getService(String key) {
        Log.e("WatlasService", "getService,   serviceName:" + key);

        // Unchecked cast: a caller expecting the wrong type gets a ClassCastException at its own
        // assignment, not here.
        T t = (T) services.get(key);
        if (t == null) {
            Log.e("WatlasService", "getService == null,  serviceName:" + key);
        }
        return t;
    }

    public void registerService(IWatlasService service) {
        if (service != null && !TextUtils.isEmpty(service.getServiceName())) {
            IWatlasService old = services.put(service.getServiceName(), service);
            if (service instanceof IACLService) {
                aclService = (IACLService) service;
            }
            if (old != null) {
                Log.d("WatlasService", "old service has been replaced!" + service.getServiceName());
            }
            Log.d("WatlasService", "register service:" + service.getServiceName());
            broadcastRegistration(service.getServiceName());
        } else {
            Log.e("WatlasService", "register service error:" + service);

        }

    }


    private void broadcastRegistration(String key) {
        if (!TextUtils.isEmpty(key)) {
            // Walks a copy of the values taken now, so services registered during these callbacks
            // are not told about this key.
            ArrayList<IWatlasService> services = new ArrayList<IWatlasService>(this.services.values());
            for (IWatlasService service : services) {
                service.notifyServiceRegistered(key);
            }
        }
    }

    /**
     * The update service comes from the screen that checks for updates; it is registered under its
     * own name ("watlas_update") like any other service.
     */
    public void setUpdateService(IUpdateService updateService) {
        registerService(updateService);
    }

    public void setUpdateListener(IUpdateService updateService) {
        registerService(updateService);
    }
}

/*
 * Base of every service here: a name and a registration notice.
 */
package com.norrerel.watlas.service.core;

public interface IWatlasService {

    String getServiceName();

    void notifyServiceRegistered(String serviceName);
}

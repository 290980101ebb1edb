/*
 * Keeps a process-wide registry from a service type string to a ShawshankService class name, and
 * creates instances by reflection through the class's no-argument constructor. Registration either
 * creates the instance at once or, when lazy, only records the class name so that the first
 * getShawshankService call creates it. Every created instance receives onCreate() before it is
 * stored and onDestroy() when its type is unregistered. registeredClasses decides whether a type
 * exists; services holds only the instances already created.
 */
package com.prisaro.movie.shawshank.service;

import com.prisaro.movie.shawshank.utils.ShawshankLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局单例，支持service的注册和注销管理
 */
public class ShawshankServiceManager {
    private static final String logTag = "ShawshankServiceManager";

    /**
     * Created eagerly when the class loads; all public static methods delegate to it.
     */
    private static ShawshankServiceManager instance = new ShawshankServiceManager();
    //支持service的延迟加载
    private Map<String, String> registeredClasses = new HashMap();
    /**
     * Holds created instances only; a lazily registered type has no entry here until it is first
     * fetched.
     */
    private Map<String, ShawshankService> services = new ConcurrentHashMap();

    private ShawshankServiceManager() {
    }

    public static void registerShawshankService(String type, String className, boolean lazy) {
        instance.doRegisterShawshankService(type, className, lazy);
    }

    public static void unregisterShawshankService(String type) {
        instance.doUnregisterShawshankService(type);
    }

    public static <T> T getShawshankService(String type) {
        return instance.doGetShawshankService(type);
    }

    /**
     * If the type yields no instance, it is registered eagerly with className and fetched again.
     * If the type was already registered, that registration is ignored and the second fetch can
     * still return null.
     */
    public static <T> T getSafeShawshankService(String type, String className) {
        T t = instance.doGetShawshankService(type);
        if (t != null) {
            return t;
        }
        registerShawshankService(type, className, false);
        return getShawshankService(type);
    }

    public static void unregisterAllShawshankService() {
        instance.doUnregisterAllShawshankService();
    }

    private void doRegisterShawshankService(String type, String className, boolean lazy) {
        ShawshankLog.d(logTag, "registerShawshankService:" + type + "," + className + ", isLazy=" + lazy);
        // A type already registered keeps its first class name, even if a different className is
        // passed now.
        if (!registeredClasses.containsKey(type)) {
            if (!lazy) {
                // A reflection failure returns before the type is recorded, so a failed eager
                // registration leaves the type unregistered.
                try {
                    ShawshankLog.d(logTag, "create " + className);
                    ShawshankService shawshankService = (ShawshankService) Class.forName(className).newInstance();
                    shawshankService.onCreate();
                    services.put(type, shawshankService);
                    ShawshankLog.d(logTag, shawshankService + " created done");
                } catch (ClassNotFoundException e) {
                    ShawshankLog.e(logTag, e);
                    return;
                } catch (InstantiationException e) {
                    ShawshankLog.e(logTag, e);
                    return;
                } catch (IllegalAccessException e) {
                    ShawshankLog.e(logTag, e);
                    return;
                }
            }
            ShawshankLog.d(logTag, "register " + type);
            registeredClasses.put(type, className);
            ShawshankLog.d(logTag, type + " register done");
        } else {
            ShawshankLog.d(logTag, type + " already registered ");
        }
    }

    private void doUnregisterAllShawshankService() {
        ShawshankLog.d(logTag, "doUnregisterAllShawshankService");
        // The iterator's remove() deletes each entry while walking the HashMap, which avoids a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, String>> iterator = registeredClasses.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            iterator.remove();
            ShawshankLog.d(logTag, "doUnregisterAllShawshankService, remove " + entry.getKey());
            // Lazily registered types that were never fetched have no instance, so onDestroy()
            // runs only for created ones.
            if (services.containsKey(entry.getKey())) {
                ShawshankService shawshankService = services.remove(entry.getKey());
                shawshankService.onDestroy();
                ShawshankLog.d(logTag, "doUnregisterAllShawshankService, destroy " + shawshankService);
            }
        }
    }

    private void doUnregisterShawshankService(String type) {
        ShawshankLog.d(logTag, "doUnregisterShawshankService:" + type);
        if (registeredClasses.containsKey(type)) {
            registeredClasses.remove(type);
            ShawshankLog.d(logTag, "doUnregisterAllShawshankService, remove " + type);
            if (services.containsKey(type)) {
                ShawshankService shawshankService = services.remove(type);
                shawshankService.onDestroy();
                ShawshankLog.d(logTag, "doUnregisterAllShawshankService, destroy " + shawshankService);
            }
        }
    }

    /**
     * Returns null when the type is unknown or creation fails; on failure nothing is stored, so
     * the next call tries again.
     */
    private <T> T doGetShawshankService(String type) {
        ShawshankLog.d(logTag, "getShawshankService:" + type);
        ShawshankService shawshankService = services.get(type);
        if (shawshankService == null) {
            ShawshankLog.d(logTag, type + " not created");
            String className = registeredClasses.get(type);
            if (className == null) {
                ShawshankLog.d(logTag, type + " not registered");
                return null;
            } else {
                try {
                    shawshankService = (ShawshankService) Class.forName(className).newInstance();
                    shawshankService.onCreate();
                    ShawshankLog.d(logTag, shawshankService + " created done");
                } catch (ClassNotFoundException e) {
                    ShawshankLog.e(logTag, e);
                    return null;
                } catch (InstantiationException e) {
                    ShawshankLog.e(logTag, e);
                    return null;
                } catch (IllegalAccessException e) {
                    ShawshankLog.e(logTag, e);
                    return null;
                }
                // Stored after onCreate(), so later calls return this same instance until the type
                // is unregistered.
                services.put(type, shawshankService);
            }
        }
        // Because the cast is unchecked, a caller asking for the wrong type gets a
        // ClassCastException at its own assignment, not here.
        return (T) shawshankService;
    }
}

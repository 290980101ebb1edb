/*
 * Exposes debug settings as typed Java values by calling named methods on a helper object obtained
 * from ObjectFactory. Each getter and save method first makes sure the helper is cached in
 * debugHelper. It then hands ObjectFactory a method name, a parameter-type array and the matching
 * arguments. Getters share invokeHelper and cast its Object result to String or Boolean. The save
 * methods repeat the lookup inline because they pass more arguments than the application. All
 * state lives in the single instance returned by getInstance.
 */
package com.quanonix.ticket.app.base;

import android.app.Application;

import com.quanonix.ticket.common.util.ObjectFactory;

import java.util.HashMap;

/**
 * Reaches com.quanonix.ticket.app.base.TicketDebugHelper only by name through ObjectFactory. When the
 * lookup yields null, getters return null or false and the save methods do nothing.
 */
public class DebugHelperBridge {

    private DebugHelperBridge(){}

    /**
     * The holder class is initialized on first access, so INSTANCE is built the first time
     * getInstance runs, not when DebugHelperBridge itself loads.
     */
    public static class SingletonHolder {
        private static DebugHelperBridge INSTANCE = new DebugHelperBridge();
    }
    public static DebugHelperBridge getInstance() {
        return SingletonHolder.INSTANCE;
    }
    /**
     * Stays null until a lookup succeeds, and after that every call reuses the same helper. While
     * it is null, each call retries the lookup.
     */
    private Object debugHelper;

    /**
     * Shared by the getters. The params array names Application.class as the only parameter type,
     * so the helper method must take one Application argument, which the passed TicketApplication
     * fills.
     */
    private Object invokeHelper(String method, TicketApplication application) {
        if (debugHelper == null) {
                debugHelper = ObjectFactory.getInstance().findClass("com.quanonix.ticket.app.base" +
                        ".TicketDebugHelper");
            }
        if (debugHelper != null) {
            Class<?>[] params = new Class[] { Application.class };
            return ObjectFactory.getInstance().invokeMethodWithArgs(debugHelper,
                    method, params, application);
        }
        return null;
    }


    public String getUserValue(TicketApplication application) {
        Object object = invokeHelper("getu", application);
        if (object != null) {
            // A non-String result from the helper would throw ClassCastException here. The same
            // holds for the Boolean casts below.
            return (String) object;
        }
        return null;
    }



    public String getBucketValue(TicketApplication application) {
        Object object = invokeHelper("getb", application);
        if (object != null) {
            return (String) object;
        }
        return null;
    }

    public String getHostValue(TicketApplication application) {
        Object object = invokeHelper("geth", application);
        if (object != null) {
            return (String) object;
        }
        return null;
    }


    public String getCodeValue(TicketApplication application) {
        Object object = invokeHelper("getc", application);
        if (object != null) {
            return (String) object;
        }
        return null;
    }

    public void init(TicketApplication application) {
    }

    public String getSecretValue(TicketApplication application) {
        Object object = invokeHelper("gets", application);
        if (object != null) {
            return (String) object;
        }
        return null;
    }

    /**
     * Boolean getters fall back to false rather than null, so callers can unbox the result without
     * a null check.
     */
    public Boolean getCuFlag(TicketApplication application) {
        Object object = invokeHelper("getcu", application);
        if (object != null) {
            return (Boolean) object;
        }
        return false;
    }

    public Boolean isUseH5Debug(TicketApplication application) {
        Object object = invokeHelper("getUseH5Debug", application);
        if (object != null) {
            return (Boolean) object;
        }
        return false;
    }

    public String getMtopEnv(TicketApplication application) {
        Object object = invokeHelper("getMtopEnv", application);
        if (object != null) {
            return (String) object;
        }
        return null;
    }

    public String getScm(TicketApplication application) {
        Object object = invokeHelper("getScm", application);
        if (object != null) {
            return (String) object;
        }
        return null;
    }

    public Boolean isUseScm(TicketApplication application) {
        Object object = invokeHelper("getUseScm", application);
        if (object != null) {
            return (Boolean) object;
        }
        return false;
    }

    /**
     * Passes two parameter types, Application and Boolean, so the helper's saveUseScm must accept
     * both. When no helper is found, the value is simply not saved.
     */
    public void saveUseScm(TicketApplication application, Boolean useScm) {
        if (debugHelper == null) {
            debugHelper = ObjectFactory.getInstance().findClass("com.quanonix.ticket.app.base" +
                    ".TicketDebugHelper");
        }
        if (debugHelper != null) {
            Class<?>[] params = new Class[] { Application.class, Boolean.class };
            ObjectFactory.getInstance().invokeMethodWithArgs(debugHelper,
                    "saveUseScm", params, application, useScm);
        }
    }

    /**
     * The four strings go to the helper's save method in the order h, c, b, s, matching the four
     * String parameter types that follow Application.
     */
    public void saveSettings(TicketApplication application, String h, String c, String b, String s) {
        if (debugHelper == null) {
            debugHelper = ObjectFactory.getInstance().findClass("com.quanonix.ticket.app.base" +
                    ".TicketDebugHelper");
        }
        if (debugHelper != null) {
            Class<?>[] params = new Class[] { Application.class, String.class, String.class,
                String
                    .class, String.class };
            ObjectFactory.getInstance().invokeMethodWithArgs(debugHelper,
                    "save", params, application, h, c, b, s);
        }
    }

    /**
     * Unlike the getters, this calls the helper's getMap with no arguments via invokeMethod. The
     * unchecked cast assumes the result is a map of String to String arrays.
     */
    @SuppressWarnings("unchecked")
    public HashMap<String, String[]> getMap() {
        if (debugHelper== null) {
            debugHelper = ObjectFactory.getInstance().findClass("com.quanonix.ticket.app.base"
                    + ".TicketDebugHelper");
        }
        if (debugHelper != null) {
            Class<?>[] params = new Class[] { Application.class };
            return (HashMap<String, String[]>) ObjectFactory.getInstance().invokeMethod(debugHelper,
                    "getMap");
        }
        return null;
    }

    public void saveUseH5Debug(TicketApplication application, Boolean useH5Debug) {
        if (debugHelper == null) {
            debugHelper = ObjectFactory.getInstance().findClass("com.quanonix.ticket.app.base" +
                    ".TicketDebugHelper");
        }
        if (debugHelper != null) {
            Class<?>[] params = new Class[] { Application.class, Boolean.class };
            ObjectFactory.getInstance().invokeMethodWithArgs(debugHelper,
                    "saveUseH5Debug", params, application, useH5Debug);
        }
    }

    /**
     * Sends the env string to the helper's saveMtopEnv with Application and String parameter
     * types. Nothing happens when no helper is found.
     */
    public void saveMtopEnv(TicketApplication application, String env) {
        if (debugHelper== null) {
            debugHelper = ObjectFactory.getInstance().findClass("com.quanonix.ticket.app.base"
                    + ".TicketDebugHelper");
        }
        if (debugHelper != null) {
            Class<?>[] params = new Class[] { Application.class, String.class };
            ObjectFactory.getInstance().invokeMethodWithArgs(debugHelper,
                    "saveMtopEnv", params, application, env);
        }
    }

    /**
     * Same lookup-then-invoke pattern as the other Boolean savers, calling the helper's saveCheck.
     */
    public void saveCheck(TicketApplication application, Boolean check) {
        if (debugHelper == null) {
            debugHelper = ObjectFactory.getInstance().findClass("com.quanonix.ticket.app.base" +
                    ".TicketDebugHelper");
        }
        if (debugHelper != null) {
            Class<?>[] params = new Class[] { Application.class, Boolean.class };
            ObjectFactory.getInstance().invokeMethodWithArgs(debugHelper,
                    "saveCheck", params, application, check);
        }
    }
}

/*
 * DEFAULT has no members of its own and adds nothing to the interface.
 */
package com.taobao.application.common;

/**
 * The monitor's view of the app's state; DEFAULT stands while no monitor is installed.
 */
public interface IAppPreferences {
    IAppPreferences DEFAULT = new IAppPreferences() {
    };
}

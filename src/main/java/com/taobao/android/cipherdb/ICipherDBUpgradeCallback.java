/*
 * Run when an open asks for a newer version than the file has.
 */
package com.taobao.android.cipherdb;

public interface ICipherDBUpgradeCallback {
    void onUpgrade(CipherDB db, int oldVersion, int newVersion);
}

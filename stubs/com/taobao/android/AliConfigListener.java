// Stand-in for com.taobao.android.AliConfigListener of a shared library of the platform, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.android;

public interface AliConfigListener {
}

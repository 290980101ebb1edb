// Stand-in for com.taobao.alivfsadapter.AVFSDataBase of the AliVFS storage SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.alivfsadapter;

public class AVFSDataBase {
}

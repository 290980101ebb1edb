// Stand-in for com.taobao.alivfsadapter.d of the AliVFS storage SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.alivfsadapter;

public class d {
    public com.taobao.alivfsadapter.AVFSDataBase do__2(java.lang.String p0) throws java.lang.Exception {
        return new com.taobao.alivfsadapter.AVFSDataBase();
    }
    public com.taobao.alivfsadapter.AVFSDataBase do__3(java.lang.String p0, int p1) throws java.lang.Exception {
        return new com.taobao.alivfsadapter.AVFSDataBase();
    }
    public com.taobao.alivfsadapter.AVFSDataBase do__4(java.lang.String p0, java.lang.String p1) throws java.lang.Exception {
        return new com.taobao.alivfsadapter.AVFSDataBase();
    }
    public com.taobao.alivfsadapter.AVFSDataBase do__5(java.lang.String p0, java.lang.String p1, int p2) throws java.lang.Exception {
        return new com.taobao.alivfsadapter.AVFSDataBase();
    }
}

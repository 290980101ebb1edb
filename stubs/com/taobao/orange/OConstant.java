// Stand-in for com.taobao.orange.OConstant of the Orange config centre SDK, which no registry serves.
package com.taobao.orange;

public class OConstant {
    public enum SERVER {
        TAOBAO, YOUKU
    }

    public enum UPDMODE {
        O_XMD, O_ALL, O_EVENT
    }
}

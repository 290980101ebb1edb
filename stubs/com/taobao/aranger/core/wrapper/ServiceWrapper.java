// Stand-in for com.taobao.aranger.core.wrapper.ServiceWrapper of the ARanger IPC SDK, which no registry serves:
// names the service of a call: its class name, the kind of call (type) and the key of the
// instance it runs on (time stamp).
package com.taobao.aranger.core.wrapper;

public class ServiceWrapper {
    private String name;
    private String timeStamp;
    private int type;

    public ServiceWrapper(String name, String timeStamp) {
        this.name = name;
        this.timeStamp = timeStamp;
    }

    public ServiceWrapper setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}

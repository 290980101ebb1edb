// Stand-in for com.taobao.monitor.olympic.o of the APM SDK's strict-mode plug-ins, which no registry serves:
// one violation: its type, code, message, detail and the throwable behind it, if any.
package com.taobao.monitor.olympic;

public class o {
    private final String type;
    private final String code;
    private final String message;
    private final String detail;
    private final Throwable throwable;

    public o(String type, String code, String message, String detail, Throwable throwable) {
        this.type = type;
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.throwable = throwable;
    }

    public String byte_() {
        return type;
    }

    public Throwable try_() {
        return throwable;
    }

    public String int_() {
        return message;
    }

    public String do__2() {
        return code;
    }

    public String if__2() {
        return detail;
    }
}

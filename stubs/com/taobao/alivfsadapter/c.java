// Stand-in for com.taobao.alivfsadapter.c of the AliVFS storage SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.alivfsadapter;

public class c {
    public int byte_(int p0) {
        return 0;
    }
    public void do__2() {
    }
    public boolean for__3() {
        return false;
    }
    public int if__3(java.lang.String p0) {
        return 0;
    }
    public int int_(int p0) {
        return 0;
    }
    public long new_(int p0) {
        return 0L;
    }
    public java.lang.String try_(int p0) {
        return null;
    }
    public int byte__2(java.lang.String p0) {
        return 0;
    }
    public double for_(int p0) {
        return 0d;
    }
    public java.lang.String if__4(int p0) {
        return null;
    }
    public int int__2(java.lang.String p0) {
        return 0;
    }
    public long new__2(java.lang.String p0) {
        return 0L;
    }
    public java.lang.String try__2(java.lang.String p0) {
        return null;
    }
    public double for__2(java.lang.String p0) {
        return 0d;
    }
    public int if__2() {
        return 0;
    }
    public byte[] do__3(int p0) {
        return null;
    }
    public byte[] do__4(java.lang.String p0) {
        return null;
    }
}

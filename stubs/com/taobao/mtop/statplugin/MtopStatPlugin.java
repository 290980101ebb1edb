// Stand-in for com.taobao.mtop.statplugin.MtopStatPlugin of the mtop gateway plug-ins, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.mtop.statplugin;

public class MtopStatPlugin {
    public static void register() {
    }
}

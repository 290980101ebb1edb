// Stand-in for com.amap.api.services.help.Inputtips of the AMap search services SDK (map server, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.amap.api.services.help;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(java.util.ArrayList p0, int p1);
    }
}

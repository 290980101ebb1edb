// Stand-in for com.amap.api.maps.CameraUpdate of the AMap map SDK, which no registry serves: a move
// of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}

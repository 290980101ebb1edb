/*
 * Runnable that, when run, calls openCamara on the PermissionFixWVCamera it was built with.
 */
package com.norrerel.watlas.h5.bridge;

class OpenCameraTask implements Runnable {
    final PermissionFixWVCamera camera;
    OpenCameraTask(PermissionFixWVCamera pc){
        this.camera = pc;
    }
    @Override
    public void run() {
        this.camera.openCamara();
    }
}

/*
 * Runnable that, when run, calls chosePhoto on the PermissionFixWVCamera it was built with.
 */
package com.norrerel.watlas.h5.bridge;

class ChosePhotoTask implements Runnable {

    final PermissionFixWVCamera camera;

    ChosePhotoTask(PermissionFixWVCamera pc){
        this.camera = pc;
    }

    @Override
    public void run() {
        this.camera.chosePhoto();
    }

}

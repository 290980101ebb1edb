// Stand-in for android.taobao.windvane.jsbridge.api.WVCamera of the WindVane web container SDK, which
// no registry serves: the camera and upload plug-in. The device camera and the upload service are
// not rebuilt: chosePhoto/openCamara only ask the system for a picture, and every bridge action
// answers with a failure.
package android.taobao.windvane.jsbridge.api;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

public class WVCamera extends WVApiPlugin {
    private static final int REQUEST_PICTURE = 4001;

    public static void registerUploadService(Class<?> serviceClass) {
    }

    public void chosePhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        askForPicture(intent);
    }

    public void openCamara() {
        askForPicture(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    private void askForPicture(Intent intent) {
        if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(intent, REQUEST_PICTURE);
        }
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        callback.error();
        return true;
    }
}

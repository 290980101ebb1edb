/*
 * Sharing: bizCaptureView turns a view into a bitmap with a title header, a height cap and top and
 * bottom exclusions, and startShare takes an image with a DataParcel.
 */
package com.norrerel.watlas.service.biz.share;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.watlas.service.core.IWatlasService;

public interface IShareService extends IWatlasService {

    Bitmap bizCaptureView(View view, String title, String subTitle, String headerBgColor, int maxHeight, int topExcludeHeight,
                          int bottomExcludeHeight, Bitmap.Config config);

    void startShare(FragmentActivity activity, DataParcel data, Bitmap image);
}

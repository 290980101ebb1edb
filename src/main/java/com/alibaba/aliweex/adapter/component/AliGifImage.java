/*
 * An image component built on AliWXImage that overrides two hooks. Every image it shows requests
 * original quality and is scaled with FIT_CENTER, whatever resize value is set. GifImageCreator is
 * the ComponentCreator that the framework can use to build it.
 */
package com.alibaba.aliweex.adapter.component;

import android.widget.ImageView;

import androidx.annotation.RestrictTo;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXImageQuality;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.reflect.InvocationTargetException;

public class AliGifImage extends AliWXImage {

  public AliGifImage(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
    super(instance, parent, basicComponentData);
  }

  @Override
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  protected WXImageQuality getImageQuality() {
    return WXImageQuality.ORIGINAL;
  }

  @Override
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  protected ImageView.ScaleType getResizeMode(String resize) {
    return ImageView.ScaleType.FIT_CENTER;
  }

  public static class GifImageCreator implements ComponentCreator {

    @Override
    public AliGifImage createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) throws IllegalAccessException, InvocationTargetException, InstantiationException {
      return new AliGifImage(instance, parent, basicComponentData);
    }
  }
}

/*
 * Handles navigator push requests by reading a url from a JSON string and handing it to the
 * subclass's openUrl, together with the parsed arguments and the held activity. After
 * clearActivity, openUrl receives a null activity. pop always declines by returning false, and
 * push always returns true.
 */
package com.alibaba.aliweex.bundle;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.aliweex.adapter.INavigationBarModuleAdapter;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.utils.WXLogUtils;

import org.json.JSONObject;

public abstract class NavBarPushAdapter extends INavigationBarModuleAdapter implements IActivityNavBarSetter{
  private static final String TAG = "WXNavBarAdapter";
  private FragmentActivity activity;

  public NavBarPushAdapter(FragmentActivity activity) {
    this.activity = activity;
  }

  public void clearActivity(){
    activity = null;
  }

  protected FragmentActivity getActivity(){
    return activity;
  }

  @Override
  public boolean push(String jsonStr) {
    if(!TextUtils.isEmpty(jsonStr)){
      try{
        JSONObject obj = new JSONObject(jsonStr);
        String url = obj.optString("url","");
        if(!TextUtils.isEmpty(url)){
          Uri uri = Uri.parse(url);
          String scheme = uri.getScheme();
          Uri.Builder uriBuilder = uri.buildUpon();
          if(!TextUtils.equals(scheme,"http") && !TextUtils.equals(scheme,"https")){
            uriBuilder.scheme("http");
          }
          // The url, with its scheme forced to http when needed, is passed on together with the whole parsed JSON object.
          openUrl(getActivity(), uriBuilder.build().toString(), obj);
        }
      }catch (Exception e){
        // Malformed JSON and exceptions thrown by openUrl are only logged, and push still reports
        // true.
        WXLogUtils.e(TAG,WXLogUtils.getStackTrace(e));
      }
    }
    return true;
  }

  @Override
  public boolean pop(String jsonStr) {
    return false;
  }

  public abstract void openUrl(Activity context, String url, JSONObject arguments);
}

/*
 * Creates monitoring IPage objects through PageBuilder. Both methods set the same fixed page type,
 * use the given decor view as the root and pass the activity flag. createStartedPage also records
 * the fragment, the operation code and the extra parameter.
 */
package app.support;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.taobao.monitor.procedure.IPage;
import com.taobao.monitor.procedure.IPageFactory;

public class MonitorPageFactory implements IPageFactory {

  @NonNull
  @Override
  public IPage createPage(@NonNull View decorView, boolean isActivity) {
    return new PageBuilder()
        .setPageType(com.taobao.monitor.impl.common.d.byte_)
        .setPageRootView(decorView)
        .setIsActivity(isActivity)
        .build();
  }

  @NonNull
  @Override
  public IPage createStartedPage(@NonNull Fragment fragment,
      String opCode,String extraParam,@NonNull View decorView, boolean isActivity) {
    return new PageBuilder()
        .setFragment(fragment)
        .setOpCode(opCode)
        .setExtraParam(extraParam)
        .setPageType(com.taobao.monitor.impl.common.d.byte_)
        .setPageRootView(decorView)
        .setIsActivity(isActivity)
        .build();
  }
}

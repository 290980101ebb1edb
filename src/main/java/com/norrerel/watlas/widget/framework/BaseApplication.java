/*
 * Application base class that keeps weak references to activities, which subclasses add and remove
 * through protected methods. In onCreate it registers its own lifecycle listener plus two
 * activity-stack helpers. exit and exitApp finish every activity still referenced and then end the
 * process. For a debug build that is flagged as expired, checkAppExpired warns the user and exits.
 */
package com.norrerel.watlas.widget.framework;

import android.app.Activity;
import android.app.Application;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application {
  /**
   * Built with this application and registered in onCreate.
   */
  private ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleListener(this);

  /**
   * Weak references let activities be garbage-collected while still listed. Access is guarded by
   * synchronizing on the list itself.
   */
  private final List<WeakReference<Activity>> activityList = new LinkedList<WeakReference<Activity>>();

  protected void addActivity(Activity activity) {
    synchronized (activityList) {
      activityList.add(new WeakReference<>(activity));
    }
  }

  /**
   * Does nothing outside debug builds. For a BaseActivity it shows an alert whose button exits,
   * and it also posts an exit 4000 ms later on the decor view, so the app closes even without a
   * tap. Any other activity, or null, exits at once.
   */
  protected void alertExpireAndExitAppWhenDebug(Activity activity) {

    if (!WatlasMgr.config().isDebug()) {
      return;
    }

    if (activity != null && activity instanceof BaseActivity) {
      ((BaseActivity) activity).alert(null, "测试App已经过期, 请下载正式App", "确定退出",
          new ExitAppClickListener(this), null, null, false, null, false, false);
      activity.getWindow().getDecorView().postDelayed(new ExitAppRunnable(this), 4000);
    } else {
      this.exitApp();
    }
  }

  public void checkAppExpired(Activity activity) {
      {
        if (WatlasMgr.config().isExpired()) {
          WatlasMgr.tlog().loge("watlas","baseActivity","debug app is expired" );
          alertExpireAndExitAppWhenDebug(activity);
        }
      }
  }

  protected void clearAllActivity() {
    synchronized (activityList) {
      activityList.clear();
    }
  }

  /**
   * Iterates over a copy so that entries removed while activities finish do not disturb the loop.
   * The finally block clears the list and terminates the process even if a finish call throws.
   */
  public void exit() {
    try {
      List<WeakReference<Activity>> temps = new LinkedList<WeakReference<Activity>>(activityList);
      for (WeakReference<Activity> ref : temps) {
        if (ref.get() != null) {
          ref.get().finish();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      clearAllActivity();
      System.exit(0);
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  }

  /**
   * Collects the live activities under the lock and finishes them outside it, skipping any already
   * finishing. Exceptions are only logged.
   */
  protected void exitApp() {
    try {
      List<Activity> temps = new ArrayList<Activity>();
      synchronized (activityList) {
        for (WeakReference<Activity> ref : activityList) {
          if (ref.get() != null) {
            temps.add(ref.get());
          }
        }
      }
      for (Activity act : temps) {
        if (!act.isFinishing()) {
          LogUtil.d("watlas", "finish activity" + act);
          act.finish();
        }
      }
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(0);
    } catch (Exception ex) {
      LogUtil.e("watlas", "" + ex);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    registerActivityLifecycleCallbacks(ActivityStackHelper.getInstance());
    registerActivityLifecycleCallbacks(com.ali.yulebao.utils.ActivityStackHelper.getInstance());
  }

  @Override
  public void onTerminate() {
    synchronized (activityList) {
      activityList.clear();
    }
    super.onTerminate();
  }

  /**
   * Matches by identity and removes only the first match. The break is required because removing
   * from a LinkedList during a for-each would throw ConcurrentModificationException on the next
   * step. Entries whose referent was collected never match and stay in the list.
   */
  protected void removeActivity(Activity activity) {
    synchronized (activityList) {
      for (WeakReference<Activity> ref : activityList) {
        if (activity == ref.get()) {
          activityList.remove(ref);
          break;
        }
      }
    }
  }
}

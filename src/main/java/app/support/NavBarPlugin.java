/*
 * Flutter method-channel plugin that lets Dart code set the items on the left and right of the
 * navigation bar. When a fragment attaches, the plugin takes the title bar feature from
 * featureBridge. Calls that arrive afterwards convert their "items" argument into NavBarItem
 * objects, reverse the order and hand them to that feature. Without a feature the call is answered
 * notImplemented.
 */
package app.support;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.Collections;
import java.util.List;

public class NavBarPlugin extends FlutterPlugin {
  private static final String CHANNEL_NAME = "com.norrerel.MoviePro/NavBar";
  private static final String SET_LEFT_ITEM_METHOD = "setNavBarLeftItem";
  private static final String SET_RIGHT_ITEM_METHOD = "setNavBarRightItem";

  private ITitleBarFeature titleBarFeature;

  /**
   * Each registration creates a fresh plugin. Its titleBarFeature stays null until
   * onAttachFragment runs with a featureBridge present.
   */
  public static void registerWith(PluginRegistry.Registrar registrar) {
    Log.d("FlutterPlugin", "NavBarPlugin.registerWith/in activity:"
        + registrar.activity());
    final MethodChannel channel = new MethodChannel(registrar.messenger(),
        CHANNEL_NAME);
    channel.setMethodCallHandler(new NavBarPlugin());
  }

  private void handleSetRightItems(@NonNull MethodCall call, MethodChannel.Result result) {
    List<NavBarItem> items = JsonUtils.convertList(call.argument("items"), NavBarItem.class);
    // A null item list ends the call here without touching the title bar.
    if (items == null) {
      return;
    }
    // Reverses the converted list in place. For example, items [A, B, C] from Dart reach the title
    // bar as [C, B, A].
    Collections.reverse(items);
    if (titleBarFeature != null) {
      titleBarFeature.setNavBarRightItem(items);
      result.success(null);
    } else {
      result.notImplemented();
    }
  }

  @Override
  public void onDetachFragment(Fragment fragment) {
    super.onDetachFragment(fragment);
    featureBridge = null;
  }

  private void handleSetLeftItems(@NonNull MethodCall call, MethodChannel.Result result) {
    List<NavBarItem> items = JsonUtils.convertList(call.argument("items"), NavBarItem.class);
    if (items == null) {
      return;
    }
    Collections.reverse(items);
    if (titleBarFeature != null) {
      titleBarFeature.setNavBarLeftItem(items);
      result.success(null);
    } else {
      result.notImplemented();
    }
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // The cast expects the "provider_title_bar" feature to implement ITitleBarFeature. Otherwise a
    // ClassCastException is thrown.
    if (featureBridge != null) {
      titleBarFeature = (ITitleBarFeature) featureBridge.getFeature("provider_title_bar");
      Log.d("FlutterPlugin", "NavBarPlugin.attachFragment/in mTitleBarFeature:" + titleBarFeature);
    }
  }

  public void handleMethodCall(MethodCall call, MethodChannel.Result result) {
    if (call == null) {
      if (result != null) {
        result.notImplemented();
      }
      return;
    }

    // Matching ignores case, so "SETNAVBARRIGHTITEM" also reaches the right-item handler.
    if (SET_RIGHT_ITEM_METHOD.equalsIgnoreCase(call.method)) {
      handleSetRightItems(call, result);
    } else if (SET_LEFT_ITEM_METHOD.equalsIgnoreCase(call.method)) {
      handleSetLeftItems(call, result);
    } else {
      // This branch uses result without a null check, so callers must supply one for a non-null
      // call.
      result.notImplemented();
    }
    // Logged after dispatch for every non-null call, including unknown methods.
    Log.d("FlutterPlugin", "NavBarPlugin.onMethodCall/in m:" + call.method + " args:" + call.arguments);
  }

  @Override
  protected String getChannelName() {
    return CHANNEL_NAME;
  }
}

/*
 * Holds the fragment attached most recently and, when that fragment implements IFeatureBridge, the
 * same object again as featureBridge. onMethodCall passes every call unchanged to the subclass's
 * handleMethodCall. FlutterEngineBinder names this plugin's channel with getChannelName and calls
 * the attach and detach hooks.
 */
package app.support;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.featurebridge.IFeatureBridge;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * A native plugin of the Flutter pages: it answers the method calls of its channel and follows
 * the page fragment it is attached to, whose features it reaches when the fragment offers them.
 */
public abstract class FlutterPlugin implements MethodChannel.MethodCallHandler {
    protected Fragment fragment;
    protected IFeatureBridge featureBridge;

    public void onAttachFragment(Fragment fragment) {
        this.fragment = fragment;
        this.featureBridge = fragment instanceof IFeatureBridge ? (IFeatureBridge) fragment : null;
    }

    public void onDetachFragment(Fragment fragment) {
        // The check is by identity, so detaching a fragment other than the one held changes
        // nothing.
        if (this.fragment == fragment) {
            this.fragment = null;
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        handleMethodCall(call, result);
    }

    protected abstract void handleMethodCall(MethodCall call, MethodChannel.Result result);

    protected abstract String getChannelName();
}

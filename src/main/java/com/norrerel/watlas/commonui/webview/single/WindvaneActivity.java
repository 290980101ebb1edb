/*
 * Hosts a single web content fragment for the "/watlas/h5" route. onCreate applies an optional
 * landscape orientation, inflates the layout, and builds or reuses the fragment in
 * browser_fragment_layout. Back presses, activity results and events are then forwarded to that
 * fragment alongside the activity's own handling.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.UrlUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasPermissionActivity;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;
import com.norrerel.watlas.commonui.webview.FragmentRouter;
import com.norrerel.watlas.widget.framework.activityevent.IEventFragment;

@Route(path = "/watlas/h5")
public class WindvaneActivity extends WatlasPermissionActivity {

    /**
     * Set once by initWindVaneFragment and read by every forwarding method; each of them checks it
     * for null first.
     */
    protected WatlasFragment windvaneFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != windvaneFragment) {
            windvaneFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment consumes the back press when its onBackPressed returns true; otherwise the
        // activity handles it normally.
        if (windvaneFragment != null && windvaneFragment instanceof BaseWindvaneFragment && ((BaseWindvaneFragment) windvaneFragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onEvent(Intent intent) {
        super.onEvent(intent);
        // Events are dropped while finishing, and only fragments implementing IEventFragment
        // receive them.
        if (!isFinishing() && (intent != null)) {
            if (windvaneFragment != null && windvaneFragment instanceof IEventFragment) {
                ((IEventFragment) windvaneFragment).onEvent(intent);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRequestedOrientation();
        setContentView(R.layout.activity_windvane);
        initWindVaneFragment();
    }

    private void checkRequestedOrientation() {
        // Only the exact value "landscape" changes the orientation; any other value or a missing
        // extra keeps the default.
        if (getIntent() != null && getIntent().hasExtra("orientation") && "landscape".equals(getIntent().getStringExtra("orientation"))) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        utServiceCallback.onH5ContainerResume(this);
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    private void initWindVaneFragment() {
        // After recreation the fragment manager restores the earlier fragment. Reusing it avoids
        // adding a second copy to the same container.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.browser_fragment_layout);
        if (existing instanceof WatlasFragment) {
            windvaneFragment = (WatlasFragment) existing;
            return;
        }
        String url = getIntent().getStringExtra("url");
        String spm = getIntent().getStringExtra("spm");
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        String title = bundle.getString("title");
        Bundle queryBundle = UrlUtils.getQueryBundle(url);
        // Query parameters from the URL overwrite extras with the same key. For example, extras
        // title "A" with "...?title=B" leaves "B" here, which the next step turns back into "A".
        bundle.putAll(queryBundle);
        // 传入的标题优先于url上的标题
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        // These keys are written last, so they win over any query parameter of the same name.
        bundle.putString("url", url);
        bundle.putString("spm", spm);
        bundle.putString("title_config", getIntent().getStringExtra("title_config"));
        windvaneFragment = createFragmentContent(url, bundle);
        // commitAllowingStateLoss avoids the exception thrown when committing after state is
        // saved, at the cost that the add may not survive a restore.
        getSupportFragmentManager().beginTransaction().add(R.id.browser_fragment_layout, windvaneFragment).commitAllowingStateLoss();
    }

    /**
     * Subclasses can override this to supply a different fragment; the default lets FragmentRouter
     * choose one from the URL and bundle.
     */
    protected WatlasFragment createFragmentContent(String url, Bundle bundle) {
        return FragmentRouter.createFragment(this, url, bundle);
    }
}

/*
 * Hosts one tab container fragment in a layout slot and forwards events, activity results and back
 * presses to it. onCreate applies an optional landscape request, inflates the layout, then reuses
 * a WatlasFragment already in the slot or creates a TabContainerFragment from the intent extras.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;

/**
 * tab container activity
 *
 */
@Route(path = "/watlas/navContainer")
public class TabContainerActivity extends WatlasNoTitleNoEmptyActivity {

    protected WatlasFragment watlasFragment;

    @Override
    public void onEvent(Intent intent) {
        super.onEvent(intent);
        // Events reach the fragment only while the activity is not finishing and the intent is
        // non-null.
        if (!isFinishing() && intent!= null){
            if (watlasFragment != null) {
                watlasFragment.onEvent(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A true return from the fragment consumes the back press; otherwise the activity handles
        // it as usual.
        if (watlasFragment != null && watlasFragment.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (watlasFragment != null) {
            watlasFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Only the exact string "landscape" in the orientation extra forces landscape; any other value
     * or no extra leaves the default.
     */
    private void checkRequestedOrientation() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("orientation") && "landscape".equals(getIntent().getStringExtra("orientation"))) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRequestedOrientation();

        setContentView(R.layout.activity_nav_container);

        initTabContainerFragment();
    }

    /**
     * Reusing a fragment already in the slot avoids adding a second one when the activity is
     * recreated. Otherwise spm and schemeConfig are copied in as string extras, which puts null
     * when an extra is absent.
     */
    private void initTabContainerFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) instanceof WatlasFragment) {
            watlasFragment = (WatlasFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
            return;
        }
        String spm = getIntent().getStringExtra("spm");
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("spm", spm);
        bundle.putString("schemeConfig", getIntent().getStringExtra("schemeConfig"));
        watlasFragment = new TabContainerFragment();
        watlasFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the risk that this add is not restored later.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, watlasFragment).commitAllowingStateLoss();
    }
}

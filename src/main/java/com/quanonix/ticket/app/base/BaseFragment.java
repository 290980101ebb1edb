/*
 * Base fragment that builds its view through subclass hooks, reports page visibility through a
 * UtPageTracker, and keeps the binding's skin variable in step with the application skin. onCreate
 * registers it as a skin listener, which onDestroy removes again, and creates the tracker.
 * onCreateView runs initBinding, initVM, initLogic and setup, and expects initBinding to assign
 * binding. onResume and refreshSkin both copy the application's current skin and push it into the
 * binding.
 */
package com.quanonix.ticket.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UTServiceCallback;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UtPageTracker;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.fragment.FragmentSelectCallback;
import com.quanonix.ticket.app.ui.fragment.HeaderFeature;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.base.TicketBaseFragment;
import com.quanonix.ticket.common.skin.SkinRefreshListener;

public class BaseFragment<VDB extends ViewDataBinding> extends TicketBaseFragment implements SkinRefreshListener<Skin>,
        FragmentSelectCallback, HeaderFeature, IUTFeature {

    /**
     * Toolbar view looked up by getToolBarId in the binding root and returned as the header view;
     * it is null when there is no binding or no view has that id.
     */
    protected View layout;


    protected boolean selected;

    @Override
    public View getHeaderView() {
        return layout;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    public VDB binding;
    public Skin skin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TicketBaseApplication.getInstance().addRefreshSkinListener(this);
        utServiceCallback = new UtPageTracker(getActivity(), this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        initBinding();
        initVM();
        initLogic();
        setup();
        if (binding != null) {
            layout = binding.getRoot().findViewById(getToolBarId());
            return binding.getRoot();
        } else {
            // Without a binding the fragment has no view.
            return null;
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TicketBaseApplication.getInstance().removeRefreshSkinListener(this);
        if (binding != null) {
            binding.unbind();
        }

    }

    public int getToolBarId() {
        return R.id.toolbar;
    }

    @Override
    public int getToolBarHeight() {
        // Returns a dimension resource id, not a pixel size.
        return R.dimen.header_height;
    }

    protected void initBinding() {

    }

    protected void initLogic() {

    }

    protected void initVM() {

    }

    protected void setup() {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show calls pause and resume tracking, and they need the tracker created in
        // onCreate.
        if (hidden) {
            utServiceCallback.onPause();
        } else {
            utServiceCallback.onResume();
        }
    }

    private UTServiceCallback utServiceCallback;


    @Override
    public String getUTPageName() {
        return null;
    }

    @Override
    public boolean shouldSkipPage() {
        return false;
    }


    @Override
    public String getUTPrePageSpm() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reference comparison: rebinds only when the application skin object changed since this
        // fragment last saw it, such as after a skin change while the fragment was stopped.
        if (skin != TicketBaseApplication.getInstance().skin) {
            skin = (Skin) TicketBaseApplication.getInstance().skin;
            reBindSkin();
        }

    }

    public void reBindSkin() {
        if (binding != null) {
            // 210: binding variable id of the skin
            binding.setVariable(BindingIds.skin, skin);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void refreshSkin(Skin skin) {
        // The argument is ignored and the application's skin is read instead, matching onResume.
        this.skin = (Skin) TicketBaseApplication.getInstance().skin;
        reBindSkin();
    }
}

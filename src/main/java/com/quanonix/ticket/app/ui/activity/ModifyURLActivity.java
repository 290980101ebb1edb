/*
 * Debug screen that shows and edits client configuration kept by DebugHelperBridge. onCreate
 * inflates the layout, wires the header, confirm and item click handlers, attaches the checkbox
 * and environment radio listeners, and fetches a local shared-preference store. onResume then
 * refills the text boxes, the environment radio, the checkboxes and the key list from the bridge
 * each time the screen comes back. Checkbox changes are saved to the bridge at once. The radio
 * choice only updates the mtopEnv field, which getEnvMode maps to an EnvMode.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.DebugHelperBridge;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.presenter.vModel.LabeledFlag;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityModifyUrlBinding;

import app.support.ListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModifyURLActivity extends TicketActivity<ActivityModifyUrlBinding> {

    public View.OnClickListener onclickBack = new ModifyUrlFinishListener(this);

    public View.OnClickListener ensureOnclick = new ModifyUrlSaveClickListener(this);

    /**
     * Current environment label. It starts as TEST and is overwritten by the radio listener and by
     * setRadioButton, which may store any non-empty string it receives.
     */
    String            mtopEnv = "TEST";

    /**
     * Refilled from DebugHelperBridge on every onResume; each key becomes one list row.
     */
    HashMap<String, String[]>           map;

    public ListViewModel<LabeledFlag> adapterModule;

    ISpStorage debugStorage;

    public OnClickListener onItemClickListener = new ModifyUrlItemClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TicketBaseApplication.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_modify_url);
        binding.setUrlValue("客户端配置切换");
        binding.setHeaderClickListener(onclickBack);
        binding.setConfirmClickListener(ensureOnclick);
        binding.setSelectedPosition(R.layout.listitem_normal);


        // The four listener fields are declared below onCreate, but as field initializers they
        // already hold their objects when these lines run.
        binding.canUseCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.useScmCheckBox.setOnCheckedChangeListener(onUseScmChangeListener);
        binding.envRadioGroup.setOnCheckedChangeListener(onRgEnvCheckedChangeListener);
        binding.h5DebugCheckBox.setOnCheckedChangeListener(onUseH5DebugChangeListener);

        // Looks up the storage service by its registered name and keeps the local
        // shared-preference store named watlas_debug.
        IStorageService service = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        debugStorage = service.getSpStorage("watlas_debug", ISpStorage.SpStorageType.LOCAL);
    }

    /**
     * Saves the flag through the bridge on every toggle, including toggles caused by setChecked in
     * onResume when the stored state differs from the box.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugHelperBridge.getInstance().saveCheck((TicketApplication) TicketBaseApplication.getInstance(), isChecked);

        }
    };

    public CompoundButton.OnCheckedChangeListener onUseScmChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugHelperBridge.getInstance().saveUseScm((TicketApplication) TicketBaseApplication.getInstance(), isChecked);
        }
    };

    public CompoundButton.OnCheckedChangeListener onUseH5DebugChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugHelperBridge.getInstance().saveUseH5Debug((TicketApplication) TicketBaseApplication.getInstance(), isChecked);
        }
    };

    public RadioGroup.OnCheckedChangeListener onRgEnvCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

            // An id outside the three buttons leaves mtopEnv as it was.
            switch(checkedId){
                case R.id.amu_rb_env_test:
                    mtopEnv = "TEST";
                    break;
                case R.id.amu_rb_env_prepare:
                    mtopEnv = "PREPARE";
                    break;
                case R.id.amu_rb_env_online:
                    mtopEnv = "ONLINE";
                    break;
            }
        }
    };

    /**
     * TEST gives DAILY, PREPARE gives PRE, and ONLINE or any other label gives ONLINE; for
     * example, a stored label "DEV" ends up as ONLINE.
     */
    final EnvMode getEnvMode() {

        switch(mtopEnv) {
            case "TEST":
                return EnvMode.DAILY;
            case "PREPARE":
                return EnvMode.PRE;
            case "ONLINE":
                return EnvMode.ONLINE;
            default:
                return EnvMode.ONLINE;
        }
    }

    /**
     * Empty input leaves mtopEnv and the buttons untouched. A non-empty label is stored first, and
     * checking the matching button then fires the radio listener, which writes the same label
     * again. An unrecognised label is kept with no button checked.
     */
    final void setRadioButton(String environment) {
        if (CommonUtil.getInstance().isEmpty2(environment)) {
            return;
        }
        mtopEnv = environment;
        switch (environment){
            case "TEST":
                binding.testRadio.setChecked(true);
                break;
            case "PREPARE":
                binding.prepareRadio.setChecked(true);
                break;
            case "ONLINE":
                binding.onlineRadio.setChecked(true);
                break;
        }
    }


    /**
     * Writes only non-empty text, so an empty stored value leaves whatever the box already shows,
     * including text typed before the screen was paused.
     */
    private void setText(String text,EditText box ){
        if(!CommonUtil.getInstance().isEmpty2(text)){
            box.setText(text);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the fields are resynced with the bridge after
        // returning from another screen.
        setText(DebugHelperBridge.getInstance().getCodeValue((TicketApplication) TicketBaseApplication.getInstance()), binding.cEditText);
        setText(DebugHelperBridge.getInstance().getScm((TicketApplication) TicketBaseApplication.getInstance()), binding.scmEdit);
        setText(DebugHelperBridge.getInstance().getHostValue((TicketApplication) TicketBaseApplication.getInstance()), binding.hEditText);
        setText(DebugHelperBridge.getInstance().getBucketValue((TicketApplication) TicketBaseApplication.getInstance()), binding.bEditText);
        setRadioButton(DebugHelperBridge.getInstance().getMtopEnv((TicketApplication) TicketBaseApplication.getInstance()));
        // If a stored flag differs from the box, setChecked fires the listener attached in
        // onCreate, which saves the same flag back through the bridge.
        binding.canUseCheckBox.setChecked(DebugHelperBridge.getInstance().getCuFlag((TicketApplication)TicketBaseApplication.getInstance()));
        binding.useScmCheckBox.setChecked(DebugHelperBridge.getInstance().isUseScm((TicketApplication)TicketBaseApplication.getInstance()));
        binding.h5DebugCheckBox.setChecked(DebugHelperBridge.getInstance().isUseH5Debug((TicketApplication)TicketBaseApplication.getInstance()));
        // One unselected row per map key; rows follow the HashMap key iteration order, which is
        // neither sorted nor insertion ordered.
        List<LabeledFlag> items = new ArrayList<>();
        map = DebugHelperBridge.getInstance().getMap();
        for(String key:map.keySet()){
            LabeledFlag item = new LabeledFlag(key, false);
            items.add(item);

        }
        // A new list model is built on each resume, with the item click listener registered under
        // BindingIds.onSelectItemClick, and it replaces the previously bound one.
        adapterModule = new ListViewModel<>(items, BindingIds.selectItemVo, 229);
        SparseArray<OnClickListener> listeners = new SparseArray<>();
        listeners.append(BindingIds.onSelectItemClick, onItemClickListener);
        adapterModule.setClickListeners(listeners);
        binding.setListData(adapterModule);
    }
}

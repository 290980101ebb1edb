/*
 * Lets the user edit profile fields such as birthday, gender and marital status through popups and
 * list dialogs backed by a PersonalInfoVM. onCreate binds the layout and VM, then builds the
 * popups, option lists, date picker, row listeners and fade animations, in an order where later
 * steps read fields that earlier ones set. The birthday, gender and marital pickers open only when
 * the VM holds an account. A chosen item shows its label and sends the VM a code from a parallel
 * list. Results from other screens reload the account, and onDestroy frees the bitmap and closes
 * any open popup.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.support.ListViewModel;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.mvvm.adapter.BaseListViewAdapter;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.PersonalInfoVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.popwindow.BirthDaySelelctPopupWindow;
import com.quanonix.ticket.app.ui.widget.popwindow.CoverSelelctPopupWindow;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.dialog.LabeledItem;
import com.quanonix.ticket.databinding.ActivityPersonalInfoBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersonalInfoActivity extends TicketActivity<ActivityPersonalInfoBinding> {
    public static final int ACTIVITY_ALBUM_REQUESTCODE = 2000;
    public static final int ACTIVITY_CAMERA_REQUESTCODE = 2001;
    public static final int ACTIVITY_MODIFY_PHOTO_REQUESTCODE = 2002;
    private BaseListViewAdapter adapter;
    /**
     * One list model is shared by the gender and marital dialogs; each click handler swaps in its
     * own items just before building its dialog.
     */
    private ListViewModel<LabeledItem> adapterModule;
    private Animation alphaHideAnimation;
    private Animation alphaShowAnimation;
    BirthDaySelelctPopupWindow birthDaySelelctPopupWindow;
    private Bitmap compressBitmap;
    CoverSelelctPopupWindow coverSelelctPopupWindow;
    DatePicker datepickerBirthday;
    private Dialog ganderSelelctPopupWindow;
    /**
     * listGander and listGanderUpdate are parallel: the label at an index is shown, and the string
     * at the same index is sent to the VM.
     */
    private List<LabeledItem> listGander;
    private List<String> listGanderUpdate;
    /**
     * listMarital and listMaritalUpdate are parallel in the same way, with four entries each.
     */
    private List<LabeledItem> listMarital;
    private List<String> listMaritalUpdate;
    private Dialog maritalStatusSelelctPopupWindow;
    /**
     * Shared by both popup windows, so closing either one fades out the dim layer beneath it.
     */
    private PopupWindow.OnDismissListener popupDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            // clearAnimation first stops a fade-in that may still be running before the fade-out
            // starts.
            PersonalInfoActivity.this.binding.bgUnderPopview.clearAnimation();
            PersonalInfoActivity.this.binding.bgUnderPopview.startAnimation(PersonalInfoActivity.this.alphaHideAnimation);
        }
    };
    private View.OnClickListener onClickBirthPopupListener = new PersonalInfoBirthdayClickListener(this);

    private View.OnClickListener onClickHeadPopupListener = new PersonalInfoAlbumClickListener(this);

    private AdapterView.OnItemClickListener onItemGanderClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (!CommonUtil.getInstance().isFastClick()) {
                if (!CommonUtil.getInstance().isEmpty2(PersonalInfoActivity.this.binding.genderText.getText()) && PersonalInfoActivity.this.listGander.get(position).equals(PersonalInfoActivity.this.binding.genderText.getText())) {
                    return;
                }
                // For example, position 1 shows the gender_1 label and submits "1" to the VM.
                PersonalInfoActivity.this.binding.genderText.setText(PersonalInfoActivity.this.listGander.get(position).text);
                PersonalInfoActivity.this.vm.submitEmail(PersonalInfoActivity.this.listGanderUpdate.get(position));
                PersonalInfoActivity.this.ganderSelelctPopupWindow.dismiss();
            }
        }
    };
    private AdapterView.OnItemClickListener onItemMaritalClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (!CommonUtil.getInstance().isFastClick()) {
                if (!CommonUtil.getInstance().isEmpty2(PersonalInfoActivity.this.binding.maritalStatusText.getText()) && PersonalInfoActivity.this.listMarital.get(position).equals(PersonalInfoActivity.this.binding.maritalStatusText.getText())) {
                    return;
                }
                // For example, position 2 shows the married label and submits "MARRIED".
                PersonalInfoActivity.this.binding.maritalStatusText.setText(PersonalInfoActivity.this.listMarital.get(position).text);
                PersonalInfoActivity.this.vm.submitIndustry(PersonalInfoActivity.this.listMaritalUpdate.get(position));
                // The dialog is closed only after a new value is submitted; an early return above
                // leaves it open.
                PersonalInfoActivity.this.maritalStatusSelelctPopupWindow.dismiss();
            }
        }
    };
    String updateBirthdayStr;
    PersonalInfoVM vm;

    /**
     * Loads the half-second fade-in and fade-out used on the dim layer, each with a listener bound
     * to this activity.
     */
    private void initAnimation() {
        this.alphaShowAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_show_half_second);
        this.alphaShowAnimation.setAnimationListener(new PersonalInfoFadeInListener(this));
        this.alphaHideAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_hide_half_second);
        this.alphaHideAnimation.setAnimationListener(new PersonalInfoFadeOutListener(this));
    }

    /**
     * Seeds the birthday picker from the account, or from the current time, and keeps later picks
     * from going past today. It reads vm.account, so it runs after the VM is created in onCreate.
     */
    private void initBirthdayPopView() {
        this.datepickerBirthday.setCalendarViewShown(false);
        Calendar calendar = Calendar.getInstance();
        // A birthday of zero or below counts as unset, just like an empty one.
        if (CommonUtil.getInstance().isEmpty2(this.vm.account.get().getBirthday()) || this.vm.account.get().getBirthday() <= 0) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTimeInMillis(this.vm.account.get().getBirthday());
        }
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
        int year = calendar.get(1);
        this.datepickerBirthday.init(year, calendar.get(2), calendar.get(5), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int vYear, int monthOfYear, int dayOfMonth) {
                // A birthday in the future is reset to today
                Calendar celdar = Calendar.getInstance();
                Calendar temCelendar = Calendar.getInstance();
                temCelendar.set(vYear, monthOfYear, dayOfMonth);
                if (temCelendar.after(celdar)) {
                    // Passing this same listener again keeps the check active after the reset;
                    // picking a date next month snaps back to today's year, month and day.
                    PersonalInfoActivity.this.datepickerBirthday.init(celdar.get(1), celdar.get(2), celdar.get(5), this);
                }
            }
        });
    }

    /**
     * Index order matters here, because both click handlers look up the label list and the code
     * list by the same position. Only the last LabeledItem in each list is built with true.
     */
    private void initListMessage() {
        this.listGander = new ArrayList();
        this.listGander.add(new LabeledItem(getString(R.string.gender_0), false));
        this.listGander.add(new LabeledItem(getString(R.string.gender_1), true));
        this.listGanderUpdate = new ArrayList();
        this.listGanderUpdate.add("0");
        this.listGanderUpdate.add("1");
        this.listMarital = new ArrayList();
        this.listMarital.add(new LabeledItem(getString(R.string.status_single), false));
        this.listMarital.add(new LabeledItem(getString(R.string.status_inlove), false));
        this.listMarital.add(new LabeledItem(getString(R.string.status_married), false));
        this.listMarital.add(new LabeledItem(getString(R.string.status_parenthood), true));
        this.listMaritalUpdate = new ArrayList();
        this.listMaritalUpdate.add("SINGLE");
        this.listMaritalUpdate.add("INLOVE");
        this.listMaritalUpdate.add("MARRIED");
        this.listMaritalUpdate.add("PARENTHOOD");
    }

    /**
     * Each of the three profile rows gets its own listener class, and each one holds this
     * activity.
     */
    private void initListener() {
        this.binding.birthdayLayout.setOnClickListener(new PersonalInfoNoOpClickListener(this));
        this.binding.genderLayout.setOnClickListener(new PersonalInfoGenderClickListener(this));
        this.binding.maritalStatusLayout.setOnClickListener(new PersonalInfoMaritalClickListener(this));
    }

    /**
     * This must run before initBirthdayPopView, which reads the datepickerBirthday set here.
     */
    private void initViewAndData() {
        this.binding.setTitle(getString(R.string.personal_info));
        this.coverSelelctPopupWindow = new CoverSelelctPopupWindow(this, this.onClickHeadPopupListener);
        this.coverSelelctPopupWindow.setOnDismissListener(this.popupDismissListener);
        this.birthDaySelelctPopupWindow = new BirthDaySelelctPopupWindow(this, this.onClickBirthPopupListener);
        this.birthDaySelelctPopupWindow.setOnDismissListener(this.popupDismissListener);
        this.datepickerBirthday = this.birthDaySelelctPopupWindow.getDatepickerBirthday();
        this.adapter = new BaseListViewAdapter(this, R.layout.list_item);
        // The model starts with no items; onClickGender and onClickMartal fill it before their
        // dialogs open.
        this.adapterModule = new ListViewModel(null, BindingIds.item, BindingIds.itemPosition);
        this.adapter.addAdapterMoudle(this.adapterModule);
    }

    /**
     * Each popup is null-checked because the two list dialogs exist only after they are first
     * opened.
     */
    public void dismissPopupWindow() {
        if (this.coverSelelctPopupWindow != null) {
            this.coverSelelctPopupWindow.dismiss();
        }
        if (this.ganderSelelctPopupWindow != null) {
            this.ganderSelelctPopupWindow.dismiss();
        }
        if (this.birthDaySelelctPopupWindow != null) {
            this.birthDaySelelctPopupWindow.dismiss();
        }
        if (this.maritalStatusSelelctPopupWindow != null) {
            this.maritalStatusSelelctPopupWindow.dismiss();
        }
    }

    @Override
    public BaseVM getVm() {
        return this.vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing. Some codes reload the account behind
        // a blocking loading dialog, and REQUEST_CODE_MODIFY_USER_NAME reloads without one.
        if (resultCode == RESULT_OK) {
            if (requestCode == PersonalInfoVM.REQUEST_CODE_SELECT_CITY) {
                // The city code is read from AppPreferences rather than from the returned intent,
                // and is passed to onPhotoSelected.
                this.vm.onPhotoSelected(AppPreferences.getSelectCityCode());
            }
            if (requestCode == PersonalInfoVM.REQUEST_CODE_SELECT_FILM_INTERESTS) {
                DialogManager.getInstance().showLoading(this, null, false);
                this.vm.loadAccount();
            }
            if (requestCode == PersonalInfoVM.REQUEST_CODE_MODIFY_USER_NAME) {
                this.vm.loadAccount();
            }
            if (requestCode == PersonalInfoVM.REQUEST_CODE_SELECT_INTERESTS) {
                DialogManager.getInstance().showLoading(this, null, false);
                this.vm.loadAccount();
            }
            if (requestCode == PersonalInfoVM.REQUEST_CODE_SELECT_INDUSTRY) {
                DialogManager.getInstance().showLoading(this, null, false);
                this.vm.loadAccount();
            }
        }
    }

    public void onClickBirthday() {
        // The popup opens only when the tap is not flagged as a fast click and the account is
        // present.
        if (!CommonUtil.getInstance().isFastClick() && !CommonUtil.getInstance().isEmpty2(this.vm.account.get())) {
            this.birthDaySelelctPopupWindow.showAtLocation(this.binding.titleBar.titleBarLayout, 81, 0, 0);
            // Clearing first stops any fade still running from an earlier open or close before the
            // fade-in starts.
            this.binding.bgUnderPopview.clearAnimation();
            this.binding.bgUnderPopview.startAnimation(this.alphaShowAnimation);
        }
    }

    public void onClickGender() {
        if (!CommonUtil.getInstance().isFastClick()) {
            if (!CommonUtil.getInstance().isEmpty2(this.vm.account.get())) {
                this.adapterModule.setItems(this.listGander);
                // The returned dialog is kept so the item handler and dismissPopupWindow can close
                // it later.
                this.ganderSelelctPopupWindow = DialogManager.getInstance().showListDialog(this, TicketBaseApplication.getStr(R.string.gender), this.onItemGanderClick, this.adapter, CommonUtil.getInstance().dpToPx(208, this));
            }
        }
    }

    public void onClickMartal() {
        if (!CommonUtil.getInstance().isFastClick()) {
            if (!CommonUtil.getInstance().isEmpty2(this.vm.account.get())) {
                this.adapterModule.setItems(this.listMarital);
                // The marital dialog reuses the shared adapter and passes 328 dp converted to
                // pixels, where the gender dialog passes 208 dp.
                this.maritalStatusSelelctPopupWindow = DialogManager.getInstance().showListDialog(this, TicketBaseApplication.getStr(R.string.marital_status), this.onItemMaritalClick, this.adapter, CommonUtil.getInstance().dpToPx(328, this));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        super.onCreate(savedInstanceState);
        this.vm = new PersonalInfoVM(this);
        this.binding.setViewModel(this.vm);
        // The init steps run in order: views and popups, option lists, birthday picker, row
        // listeners, then animations.
        initViewAndData();
        initListMessage();
        initBirthdayPopView();
        initListener();
        initAnimation();
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled only when it exists and has not already been recycled.
        if (!(this.compressBitmap == null || this.compressBitmap.isRecycled())) {
            this.compressBitmap.recycle();
        }
        // Open popups are dismissed before super.onDestroy tears the activity down.
        dismissPopupWindow();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denied first result for request 2003 shows the camera
        // message; an empty result shows nothing.
        if (requestCode == 2003 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            CommonUtil.getInstance().showMessage(this, getString(R.string.user_permission_camera));
        }
    }

    @Override
    public String getUTPageName() {
        return "UPDATE_PERSONAL_INFO_PAGE";
    }
}

/*
 * Backs a screen where a user either binds an existing cinema member card or starts applying for a
 * new one, holding the form values as data-binding observables. Construction looks up three remote
 * services, reads the cinema, grade and logic name from saved state or the launching intent, and
 * then refreshes the view flags from them. Picks of city, cinema, grade and phone zone go out as
 * activity launches with fixed request codes and come back through onActivityResult, which routes
 * each code to its handler. Grade lists and card details are requested through the services and
 * cached under hash keys, and validateInput gates both the bind request and the hand-off to the
 * apply screen.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.policy.IMemberCardApplyLogic;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CityVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardApplyVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardGradeListVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardGradeVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardPreFabrivateDetailVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CityMo;
import com.quanonix.ticket.biz.model.MemberCardGradeMo;
import com.quanonix.ticket.biz.model.MemberCardPreFabricatedDetailMo;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.biz.request.SendCardOperSMSCodeRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardBindRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.CinemaGradeIntentMapper;
import app.support.CinemaGradeParams;
import app.support.CinemaIntent;
import app.support.CinemaIntentData;
import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.CinemaGradeIntentMapper;
import app.support.MsgCodeService;
import app.support.MemberCardApplyFactory;
import app.support.MemberCardApplyIntentBuilder;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.MsgCodeRequester;
import app.support.ObjectFactory;
import app.support.PriceFormatter;
import app.support.SelectItemIntentMapper;

public class MemberCardApplyBindVM extends BaseVMModel {

    /**
     * Strategy picked by name in initLogic; its enableCinema, enableGrade and enableLocation
     * answers drive the three enabled flags, and each refresh method does nothing while it is
     * null.
     */
    protected IMemberCardApplyLogic applyLogic;

    /**
     * Tag for the service calls made here; cancelRequests passes this same value to each service
     * so pending calls can be stopped on destroy. sendVerifyCode passes this.hashCode() directly
     * rather than reading this field.
     */
    private int requestId = hashCode();

    /**
     * Kept so onSaveInstanceState can write the logic name back out for a restored screen.
     */
    private String logicName;

    public ObservableBoolean cinemaEnabled = new ObservableBoolean(true);
    public ObservableBoolean gradeEnabled = new ObservableBoolean(true);

    //获取等级和卡详情等service
    private MemberCardService cardDetailService;
    private CinemaService gradeService;
    private MsgCodeService smsService;

    /**
     * Grade lists keyed by the hash of a cinema link id; loadGrades and selectGrade both look up
     * with that key, so switching cinema misses the old entry.
     */
    HashMap<Integer, MemberCardGradeListVo> gradeListCache = new HashMap<Integer, MemberCardGradeListVo>();
    /**
     * Card details keyed by cacheKey().hashCode(), one entry per cinema and grade pair;
     * validateInput(true) refuses to submit unless the current pair has an entry.
     */
    HashMap<Integer, MemberCardPreFabrivateDetailVo> detailCache = new HashMap<Integer, MemberCardPreFabrivateDetailVo>();

    /**
     * Detail for the current cinema and grade; clearSelection replaces it with an empty detail
     * object rather than null, and submitApply reads its fees, card number and policy id.
     */
    public ObservableField<MemberCardPreFabrivateDetailVo> preFabDetail = new ObservableField<MemberCardPreFabrivateDetailVo>();
    public ObservableField<String> memberName = new ObservableField<String>();//绑卡时用
    public ObservableField<String> idCardNo = new ObservableField<String>();//绑卡时用
    public ObservableField<String> phone = new ObservableField<String>();
    public ObservableField<String> password = new ObservableField<String>();
    public ObservableField<String> confirmPassword = new ObservableField<String>();
    public ObservableField<String> cardNumber = new ObservableField<String>();
    public ObservableField<String> verifyCode = new ObservableField<String>();
    /**
     * Starts as the default zone string; a country-zone pick returned under 107 overwrites it.
     */
    public ObservableField<String> countryZone = new ObservableField<String>(TicketBaseApplication.getStr(R.string.default_phone_country_zone));
    public ObservableField<String> sendCodeText = new ObservableField<String>(TicketBaseApplication.getStr(R.string.obtain_verification_code));
    /**
     * True while a code countdown runs; startCountdown sets it and sendVerifyCode returns early
     * while it holds.
     */
    public ObservableField<Boolean> sendingCode = new ObservableField<Boolean>(false);

    public ObservableField<String> cityName = new ObservableField<String>();
    public ObservableField<String> cinemaName = new ObservableField<String>();
    public ObservableField<String> gradeDesc = new ObservableField<String>();

    public ObservableField<String> titleText = new ObservableField<String>();

    public CommonHeaderView headerView;

    /**
     * These three are recomputed from the selected cinema by refreshRequiredFields and make
     * validateInput demand name, id card and phone when binding.
     */
    public ObservableBoolean nameRequired = new ObservableBoolean(false);
    public ObservableBoolean mobileRequired = new ObservableBoolean(false);
    public ObservableBoolean idCardRequired = new ObservableBoolean(false);

    public ObservableBoolean applyEnabled = new ObservableBoolean(true);//是否可进入申请会员卡页面
    public ObservableBoolean cardBindable = new ObservableBoolean(false);//是否可输入卡号绑卡

    public ObservableBoolean bindCardEnabled = new ObservableBoolean(true);
    /**
     * Mirrors the cinema's isCardLoginByVerifyCode; when true a bind needs a phone and a verify
     * code and no longer needs a password.
     */
    public ObservableBoolean loginByVerifyCode = new ObservableBoolean(false);

    /**
     * Result listener for the bind check; created in initApplyListener from the constructor,
     * before bindCard can run.
     */
    private MtopResultListener<String> applyListener;

    private MemberCardApplyFactory logicFactory;

    /**
     * Last card-login city seen by refreshCity; comparing its code with the stored preference
     * detects a city change.
     */
    private CityVo cityVo;

    /*输入的电话号码的倒计时计时器*/
    private CountDownTimer countDownTimer;

    /**
     * Receives the response of the send-code request and is bound to this view model.
     */
    private MtopResultListener<VerifyCodeMo> verifyCodeListener = new ApplyBindVerifyCodeCallback(this);

    /**
     * Sum of card cost, membership fee and minimum charge as a string, set by computeTotalPrice
     * and copied into the apply payload.
     */
    private String totalPrice;

    //Intent传来的参数
    CinemaGradeParams sessionParams;

    //已选择的影院和对应的等级
    CinemaVo selectedCinema;
    MemberCardGradeVo selectedGrade;
    /**
     * Position of the chosen grade in the cached list, passed back to the picker so it opens on
     * the current choice.
     */
    private int selectedGradeIndex;

    /*--init start--*/

    public MemberCardApplyBindVM(Activity activity, Bundle savedInstanceState, Intent activityIntent) {
        super(activity);
        // Services must exist before initFromArgs, because refreshViewState may call loadDetail,
        // which uses cardDetailService.
        initServices();
        initApplyListener();
        initFromArgs(savedInstanceState, activityIntent);

    }

    /**
     * Creates the bind callback only if none exists, so repeated calls keep the same listener.
     */
    private void initApplyListener() {
        if (applyListener == null) {
            applyListener = new BindCardCallback(this);
        }
    }

    /**
     * Looks up the three services through the service manager by interface name and a second class
     * name and casts each result; cancelRequests null-checks them before use.
     */
    private void initServices() {
        cardDetailService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        gradeService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(CinemaService.class.getName(), CinemaRemoteService.class.getName());
        smsService = (MsgCodeService) ShawshankServiceManager.getSafeShawshankService(MsgCodeService.class.getName(), MsgCodeRequester.class.getName());
    }

    @Override
    public void destroy() {
        // Pending requests are cancelled before the base teardown runs.
        cancelRequests();
        super.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK return here, so the base class never sees them either.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // An OK result from the apply screen (100) or the cinema select screen (104) finishes this
        // activity; the null check on activity covers only this branch.
        if ((requestCode == 100 || requestCode == 104) && activity != null) {
            activity.finish();
        } else if (requestCode == 101) {
            // After a city pick the city is re-read from preferences, which may clear the cinema
            // and grade, and the cinema list opens right away under 102.
            refreshCity();
            openCityPicker();
        } else if (requestCode == 102) {
            onCinemaChosen(data);
        } else if (requestCode == 103) {
            // A missing extra gives -1, which selectGrade rejects through its range check.
            selectGrade(data.getIntExtra("selectItem", -1));
        } else if (107 == requestCode) {
            // Only the text before the first space is kept as the zone.
            String ccc = data.getStringExtra("ChooseCountryZone");
            String[] cccs = ccc.split(" ");
            countryZone.set(cccs[0]);
        }
        // Every OK result, handled above or not, is also forwarded to the base class; 105 from
        // openApplyFromNormal reaches only this call.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Bundle onSaveInstanceState(Bundle outState) {
        // Writes the session params bundle, the selected cinema and grade, and the logic name; a
        // null outState goes to the base class untouched.
        if (outState != null) {
            if (sessionParams != null)
                outState.putAll(CinemaGradeIntentMapper.fromParams(sessionParams).toBundle());
            outState.putSerializable("selectCinema", selectedCinema);
            outState.putSerializable("selectGrade", selectedGrade);
            outState.putString("giveMemberCardApplyLogicName", logicName);
        }
        return super.onSaveInstanceState(outState);
    }
    /*---choose logic----*/

    private void refreshGradeEnabled() {
        if (applyLogic != null)
            this.gradeEnabled.set(applyLogic.enableGrade());
    }

    private void refreshLocationEnabled() {
        if (applyLogic != null) {
            this.locationEnabled.set(applyLogic.enableLocation());
        }


    }

    /**
     * Each flag is true only when a cinema is selected and asks for that field; with no cinema all
     * three become false.
     */
    private void refreshRequiredFields() {
        if (selectedCinema != null && selectedCinema.needInputName()) {
            this.nameRequired.set(true);
        } else {
            this.nameRequired.set(false);
        }
        if (selectedCinema != null && selectedCinema.needInputMobile()) {
            this.mobileRequired.set(true);
        } else {
            this.mobileRequired.set(false);
        }
        if (selectedCinema != null && selectedCinema.needIdCard()) {
            this.idCardRequired.set(true);
        } else {
            this.idCardRequired.set(false);
        }
    }

    /*--init end--*/

    private void initLogic(String incomingLogicName) {
        // The factory is made once and reused; the chosen logic sets locationEnabled at once,
        // while cinema and grade flags are refreshed later from refreshViewState.
        if (logicFactory == null) {
            logicFactory = new MemberCardApplyFactory();
        }
        applyLogic = logicFactory.getApplyLogic(incomingLogicName);
        this.refreshLocationEnabled();
    }

    public ObservableBoolean locationEnabled = new ObservableBoolean(true);

    /**
     * Each service is cancelled by requestId, skipping any that is null.
     */
    private void cancelRequests() {
        if (cardDetailService != null) {
            cardDetailService.cancel(requestId);
        }
        if (gradeService != null) {
            gradeService.cancel(requestId);
        }
        if (smsService != null) {
            smsService.cancel(requestId);
        }
    }

    //如果已选择的影院不可手动切换，则刷新一下状态，使得固定的影院不能选择
    private void refreshCinemaEnabled() {
        if (applyLogic != null)
            this.cinemaEnabled.set(applyLogic.enableCinema());
    }


    //从非影院入口进入开卡申请流程
    public void openApplyFromNormal() {
        // Launches the grade-apply screen with the normal-entry logic name under code 105, which
        // onActivityResult has no branch for.
        if (activity != null) {
            ObjectFactory.gradeApply().params(CinemaGradeIntentMapper.newInstance().setLogicName(MemberCardApplyFactory.MEMBERCARD_APPLY_FROM_NORMAL))
                    .goForResult(activity, 105);
        }
    }

    public void openCinemaSelect() {
        if (activity != null) {
            // Returns under 104; an OK result from this screen finishes the current activity.
            ObjectFactory.cinemaSelect().goForResult(activity, 104);
        }
    }

    public void openCountryZonePicker() {
        // Returns under 107, where only the zone before the first space is stored.
        ObjectFactory.countryZoneChoose().goForResult(activity, 107);
    }

    protected void refreshViewState() {
        // City name comes from the general selected-city preference, not from the card-login city
        // that refreshCity reads.
        this.cityName.set(AppPreferences.getSelectCityName());
        //未选择影院时使用已保存的影院
        if (selectedCinema == null)
            selectedCinema = AppPreferences.getCinemaVo();
        // The saved cinema fills in when none was passed; its title, bind and apply flags and
        // verify-code login mode are applied, and cinema enabling relies on applyLogic being set
        // already.
        if (selectedCinema != null) {
            this.cinemaName.set(selectedCinema.getName());
            titleText.set(TicketBaseApplication.getStr(R.string.apply_member_card_from_cinema, selectedCinema.getName()));
            updateCinemaFlags();
            this.refreshCinemaEnabled();
            this.loginByVerifyCode.set(selectedCinema.isCardLoginByVerifyCode());
        }
        // A known grade shows its description and starts loading its detail, from cache or the
        // service.
        if (selectedGrade != null) {
            this.gradeDesc.set(selectedGrade.getGradeDesc());
            this.loadDetail();
            this.refreshGradeEnabled();
        }
    }

    public void bindCard() {
        // validateInput(false) has already required a selected cinema, so selectedCinema is
        // non-null here; the request carries card number, password, name, id card, phone and
        // verify code, and its result goes to applyListener.
        if (validateInput(false)) {
            MemberCardBindRequestMo bindRequestMo = new MemberCardBindRequestMo(selectedCinema.getCinemaLinkId(),
                    cardNumber.get(), password.get(), memberName.get(), idCardNo.get(), phone.get(), verifyCode.get());
            cardDetailService.checkCardPassword(requestId, bindRequestMo, applyListener);
        }
    }

    public void submitApply() {
        // Apply validation requires a grade and a detail cached for the current pair; the payload
        // then copies fees, validity, card number and policy id from that detail and totalPrice
        // from the last computeTotalPrice, and goApply opens the apply screen under 100.
        if (!validateInput(true)) {
            return;
        }
        MemberCardApplyVo memberCardApplyVo = new MemberCardApplyVo();
        memberCardApplyVo.cinemaLinkId = selectedCinema.getCinemaLinkId();
        memberCardApplyVo.cardMobile = phone.get();
        memberCardApplyVo.cinemaName = selectedCinema.getName();
        memberCardApplyVo.gradeId = selectedGrade.getGradeId();
        memberCardApplyVo.gradeDesc = selectedGrade.getGradeDesc();
        memberCardApplyVo.chargeFlg = preFabDetail.get().getChargeFlg();
        memberCardApplyVo.idCardNo = idCardNo.get();
        memberCardApplyVo.pass = password.get();
        memberCardApplyVo.cardCost = preFabDetail.get().getCardCost();
        memberCardApplyVo.memberShip = preFabDetail.get().getMembershipFee();
        memberCardApplyVo.minChargeAmount = preFabDetail.get().getMinInAmt();
        memberCardApplyVo.valiDate = preFabDetail.get().getValidDate();
        memberCardApplyVo.totalPrice = totalPrice;
        memberCardApplyVo.cardNumber = preFabDetail.get().getCardNumber();
        memberCardApplyVo.memberName = memberName.get();
        memberCardApplyVo.consumeTimes = -1;
        memberCardApplyVo.usePolicyId = preFabDetail.get().getUsePolicyId();
        goApply(memberCardApplyVo);
    }

    public void sendVerifyCode() {
        // Ignored while a countdown runs.
        if (sendingCode.get()) {
            return;
        }
        // Checks run in order phone empty, phone format, card number empty, each showing its own
        // toast and stopping at the first failure.
        if (CommonUtil.getInstance().isEmpty2(phone.get())) {
            CommonUtil.getInstance().showToast(activity.getString(R.string.phone_not_null));
            return;
        }
        if (!CommonUtil.getInstance().isPhone(phone.get().trim())) {
            CommonUtil.getInstance().showToast(activity.getString(R.string.phone_type_fail));
            return;
        }
        if (CommonUtil.getInstance().isEmpty2(cardNumber.get())) {
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.card_not_null));
            return;
        }

        SendCardOperSMSCodeRequest sendCardOperSMSCodeRequest = new SendCardOperSMSCodeRequest();
        sendCardOperSMSCodeRequest.cardNumber = cardNumber.get().trim();
        sendCardOperSMSCodeRequest.cardMobile = phone.get().trim();
        sendCardOperSMSCodeRequest.cinemaLinkId = selectedCinema.getCinemaLinkId();
        // The fixed operation type marks the code as one for binding a card.
        sendCardOperSMSCodeRequest.operType = "MEMBER_CARD_BIND";

        // The response reaches verifyCodeListener.
        smsService.sendOperSmsCode(this.hashCode(), sendCardOperSMSCodeRequest, verifyCodeListener);
    }

    /**
     * Hands the callback the hash of the cinema link id, the same key gradeListCache uses; returns
     * null when no cinema is selected.
     */
    private MtopResultListener<List<MemberCardGradeMo>> gradeListListener() {
        if (selectedCinema != null) {
            return new MemberCardGradeCallback(this, selectedCinema.getCinemaLinkId().hashCode());
        }
        return null;
    }

    /**
     * Hands the callback cacheKey().hashCode(), the key detailCache uses, captured when the
     * request starts.
     */
    private MtopResultListener<MemberCardPreFabricatedDetailMo> detailListener() {
        return new PreFabricatedDetailCallback(this, cacheKey().hashCode());
    }

    /**
     * For example link id "A1" and grade id 3 give "A1_3"; with either selection missing the key
     * is the empty string.
     */
    final String cacheKey() {
        if (selectedCinema != null && selectedGrade != null) {
            return selectedCinema.getCinemaLinkId() + "_" + selectedGrade.getGradeId();
        }
        return "";
    }

    private void loadDetail() {
        // Does nothing until both cinema and grade are set.
        if (selectedCinema == null || selectedGrade == null) {
            return;
        }
        // On a cache hit the detail is shown without a request, and totalPrice is recomputed from it.
        if (!detailCache.containsKey(cacheKey().hashCode())) {
            cardDetailService.getPreFabricatedDetail(requestId, selectedCinema.getCinemaLinkId(), selectedGrade.getGradeId(), detailListener());
        } else {
            preFabDetail.set(detailCache.get(cacheKey().hashCode()));
            computeTotalPrice(detailCache.get(cacheKey().hashCode()));
        }
    }

    public void loadGrades() {
        if (selectedCinema == null) {
            return;
        }
        // On a miss the grade list is requested; on a hit the picker opens at once with the cached
        // descriptions.
        if (!gradeListCache.containsKey(selectedCinema.getCinemaLinkId().hashCode())) {
            cardDetailService.getMemberCardGrades(requestId, selectedCinema.getCinemaLinkId(), gradeListListener());
        } else {
            showGradeDialog(gradeListCache.get(selectedCinema.getCinemaLinkId().hashCode()).gradeDescs);
        }
    }

    public void refreshCity() {

        CityMo currentCity = new CityMo();
        currentCity.cityCode = AppPreferences.getCardLoginSelectCityCode();
        currentCity.cityName = AppPreferences.getCardLoginSelectCityName();

        // Only a stored card-login city with both code and name non-empty is considered.
        if (!CommonUtil.getInstance().isEmpty2(currentCity.cityCode) && !CommonUtil.getInstance().isEmpty2(currentCity.cityName)) {
            // A new CityVo is built on the first call or when the code changes; only a change from
            // an earlier city clears cinema and grade, so the first call keeps any cinema passed
            // in.
            if (cityVo == null || (cityVo != null && !cityVo.getCityCode().equals(currentCity.cityCode))) {
                //城市变化时清空已选影院和等级
                if (cityVo != null) {
                    clearSelection(true, true);
                }
                cityVo = new CityVo(currentCity);
            }
        }
        // With no valid city ever seen, cityName keeps its old value.
        if (cityVo != null) {
            this.cityName.set(cityVo.getDisplayName());
        }
        this.refreshLocationEnabled();
    }

    public void openCityPicker() {
        // While cityName still shows the choose-city prompt, a toast repeats that prompt and
        // nothing opens; otherwise the cinema list opens with the current cinema name as flag and
        // returns under 102.
        if (cityName.get().trim().equals(TicketBaseApplication.getStr(R.string.choose_city))) {
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.choose_city));
            return;
        }
        ObjectFactory.cinemaList().params(SelectItemIntentMapper.create().setFlag(cinemaName.get())).goForResult(activity, 102);
    }

    public void openLocationPicker() {
        // City select returns under 101, which re-reads the city and then opens the cinema list.
        ObjectFactory.citySelect().goForResult(activity, 101);
    }

    public void setHeaderTitle(int headerTitleId) {
        // Replaces the header with a new one whose title is the given string resource.
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, TicketBaseApplication.getStr(headerTitleId));
    }


    /**
     * Each fee is converted with PriceFormatter.toInt and a result of -1 is left out of the sum;
     * for instance results 500, -1 and 2000 give 2500, stored as "2500". The sum is stored, not
     * returned, so callers read totalPrice afterwards.
     */
    final void computeTotalPrice(MemberCardPreFabrivateDetailVo detailVo) {
        int total = 0;
        int cardCost = PriceFormatter.getInstance().toInt(detailVo.getCardCost());
        int memberShipFee = PriceFormatter.getInstance().toInt(detailVo.getMembershipFee());
        int minPayment = PriceFormatter.getInstance().toInt(detailVo.getMinInAmt());
        if (cardCost != -1)
            total += cardCost;
        if (memberShipFee != -1)
            total += memberShipFee;
        if (minPayment != -1)
            total += minPayment;
        totalPrice = String.valueOf(total);
    }

    public void showMessage(int resId) {
        // Shows the text as a loading dialog, skipping when the activity is gone or finishing.
        if (activity != null && !activity.isFinishing()) {
            DialogManager.getInstance().showLoading(activity, TicketBaseApplication.getStr(resId), false);
        }
    }

    final void showGradeDialog(ArrayList<String> gradeList) {
        // With an empty or null list or no activity nothing opens; a pick comes back under 103 and
        // is applied by selectGrade.
        if (gradeList != null && gradeList.size() > 0 && activity != null) {
            ObjectFactory.selectItem().params(
                    SelectItemIntentMapper.create().setSelectItemList(gradeList)
                            .setFlag(ASelectItemVM.gradeTypeFlagKey).setSelectItem(selectedGradeIndex)
            ).goForResult(activity, 103);
        }
    }



    /*--from args--*/
    private void initFromArgs(Bundle savedInstanceState, Intent activityIntent) {
        // Saved state wins over the intent, so a restored screen keeps its cinema, grade and logic
        // name.
        if (savedInstanceState != null) {
            sessionParams = CinemaGradeIntentMapper.fromBundle(savedInstanceState);
        } else {
            sessionParams = CinemaGradeIntentMapper.fromIntent(activityIntent);
        }
        selectedCinema = sessionParams.cinema;
        selectedGrade = sessionParams.grade;
        logicName = sessionParams.logicName;
        // Logic is chosen before refreshViewState so its enable flags can apply; required fields
        // come last, after refreshViewState may have loaded the saved cinema.
        initLogic(logicName);
        refreshViewState();
        refreshRequiredFields();
    }


    public void selectGrade(int position) {
        // Position indexes the cached grade list for the current cinema; a negative or
        // out-of-range position, or no cached list, changes nothing. On success the grade, its
        // description and index are stored and its detail loaded.
        if (this.selectedCinema == null) {
            return;
        }
        MemberCardGradeListVo gradeVo = gradeListCache.get(selectedCinema.getCinemaLinkId().hashCode());
        if (position >= 0 && gradeVo != null && position < gradeVo.cardGrades.size()) {
            MemberCardGradeVo selectedGradeVo = gradeVo.cardGrades.get(position);
            selectedGrade = selectedGradeVo;
            this.refreshGradeEnabled();
            gradeDesc.set(selectedGradeVo.getGradeDesc());
            selectedGradeIndex = position;
            loadDetail();
        }
    }

    public void goApply(MemberCardApplyVo applyVo) {
        if (applyVo != null && activity != null) {
            ObjectFactory.memberCardApply().params(MemberCardApplyIntentBuilder.builder().setMemberCardApplyVo(applyVo))
                    .goForResult(activity, 100);
        }
    }

    public void onCinemaChosen(Intent data) {
        CinemaIntentData selection = CinemaIntent.getSelectionFromIntent(data);
        // A result without a cinema is ignored.
        if (selection == null || selection.cinema == null) {
            return;
        }
        selectedCinema = selection.cinema;
        // A new cinema clears only the grade and detail, then the enabled, bind and apply flags,
        // required fields and verify-code login mode are refreshed from it.
        this.clearSelection(false, true);
        this.refreshCinemaEnabled();
        cinemaName.set(selectedCinema.getName());
        updateCinemaFlags();
        refreshRequiredFields();
        this.loginByVerifyCode.set(selectedCinema.isCardLoginByVerifyCode());
    }

    private void updateCinemaFlags() {
        // bindCardEnabled follows canBindCard and applyEnabled follows canApply; with no cinema
        // both keep their previous values.
        if (this.selectedCinema == null) {
            return;
        }
        if (this.selectedCinema.canBindCard()) {
            this.bindCardEnabled.set(true);
        } else {
            this.bindCardEnabled.set(false);
        }

        this.applyEnabled.set(this.selectedCinema.canApply());
    }

    private void clearSelection(boolean clearCinema, boolean clearGrade) {
        if (clearCinema) {
            selectedCinema = null;
            cinemaName.set("");
            this.refreshCinemaEnabled();
        }
        if (clearGrade) {
            selectedGrade = null;
            gradeDesc.set("");
            this.refreshGradeEnabled();
        }
        // The detail is reset on every call, even when both flags are false.
        preFabDetail.set(new MemberCardPreFabrivateDetailVo(null));
    }

    /**
     * forApply true checks the new-card form and false the bind form; checks run in order and the
     * first failure shows a toast and returns false. City, cinema and card number are demanded
     * only for binding; grade, a non-sequential password, its confirmation and a cached detail
     * only for applying.
     */
    public boolean validateInput(boolean forApply) {

        if ((StringUtils.isNullOrEmpty(cityName.get()) && !forApply)) {
            CommonUtil.getInstance().showToastById(R.string.city_is_null);
            return false;
        }
        if ((selectedCinema == null && !forApply)) {
            CommonUtil.getInstance().showToastById(R.string.cinema_is_null);
            return false;
        }
        if (selectedGrade == null && forApply) {
            CommonUtil.getInstance().showToastById(R.string.member_card_grade_is_null);
            return false;
        }
        if ((CommonUtil.getInstance().isEmpty2(cardNumber.get())) && !forApply) {

            CommonUtil.getInstance().showToastById(R.string.member_card_num_is_empty);
            return false;
        }
        // A password is needed to apply, and to bind unless binding is by verify code.
        if ((CommonUtil.getInstance().isEmpty2(password.get())) && (forApply || !loginByVerifyCode.get())) {
            CommonUtil.getInstance().showToastById(R.string.pass_is_empty);
            return false;
        }
        if (forApply && CommonUtil.getInstance().isSequentialId(password.get())) {
            CommonUtil.getInstance().showToastById(R.string.pass_is_simple);
            return false;
        }
        if (forApply && CommonUtil.getInstance().isEmpty2(confirmPassword.get())) {
            CommonUtil.getInstance().showToastById(R.string.pass_is_empty);
            return false;
        }
        if ((forApply && !CommonUtil.getInstance().isEqual(password.get(), confirmPassword.get()))) {
            CommonUtil.getInstance().showToastById(R.string.pass_is_not_same);
            return false;
        }
        // Name and id card are needed to apply, or to bind when the cinema requires them; an id
        // card must also pass the format check.
        if ((CommonUtil.getInstance().isEmpty2(memberName.get())) && ((forApply) || (nameRequired.get()))) {
            CommonUtil.getInstance().showToastById(R.string.member_card_name_is_null);
            return false;
        }
        if ((forApply) || (idCardRequired.get())) {
            if (CommonUtil.getInstance().isEmpty2(idCardNo.get())) {
                CommonUtil.getInstance().showToastById(R.string.id_card_is_null);
                return false;
            }
            if (!CommonUtil.getInstance().isIdCard(idCardNo.get())) {
                CommonUtil.getInstance().showToastById(R.string.id_card_is_error);
                return false;
            }
        }
        // A phone is checked when applying, when binding by verify code, or when the cinema
        // requires it.
        if ((forApply || (loginByVerifyCode.get() || mobileRequired.get()))) {
            if (CommonUtil.getInstance().isEmpty2(phone.get())) {
                CommonUtil.getInstance().showToastById(R.string.phone_num_is_null);
                return false;
            }
            if (!CommonUtil.getInstance().isPhone(phone.get())) {
                CommonUtil.getInstance().showToastById(R.string.phone_num_is_error);
                return false;
            }
        }
        if (CommonUtil.getInstance().isEmpty2(verifyCode.get()) && !forApply && loginByVerifyCode.get()) {
            CommonUtil.getInstance().showToastById(R.string.verification_code_not_null);
            return false;
        }
        // Apply needs the detail for the current cinema and grade in the cache, not just any
        // detail on screen.
        if ((preFabDetail.get() == null || !detailCache.containsKey(cacheKey().hashCode())) && forApply) {
            CommonUtil.getInstance().showToastById(R.string.member_card_grade_info_is_null);
            return false;
        }

        return true;
    }

    public void startCountdown(String expireTime) {
        // sendingCode is set first so further send taps are ignored. expireTime is parsed as whole
        // milliseconds and used as the timer length with one-second ticks; empty or unparseable
        // input falls back to 60000, so "30000" runs 30 seconds and "abc" runs 60.
        sendingCode.set(true);
        int timeLong = 0;
        if (!StringUtils.isNullOrEmpty(expireTime)) {
            try {
                timeLong = Integer.parseInt(expireTime);
            } catch (Exception e) {
                e.printStackTrace();
                //出异常，默认一分钟
                timeLong = 60 * 1000;
            }
        } else {
            timeLong = 60 * 1000;
        }
        countDownTimer = new VerifyCodeTimer(this, timeLong, 1000).start();
    }

}

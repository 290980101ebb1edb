/*
 * Drives an introductory member card screen. The constructor builds the header, obtains the card
 * service and creates the listeners, then loadCard reads the selected cinema and the card from the
 * intent and requests card info. When the intent holds no card, it builds a minimal one carrying
 * only a use policy id. refreshView recomputes the grade text, cinema count and cinema list from
 * the current card. applyMemberCard shows the protocol while gradeApplyEnabled is false; otherwise
 * it routes either to a named navigation target or to the in-app apply page.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.KeyValuePair;
import com.quanonix.ticket.app.presenter.vModel.MemberCardGradeVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardGradeMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.request.GetMemberCardInfoRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.CinemaFilter;
import app.support.CinemaListIntentMapper;
import app.support.CinemaGradeIntentMapper;
import app.support.ListViewModel;
import app.support.MemberCardApplyFactory;
import app.support.MemberCardIntentBuilder;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.ObjectFactory;

public class MemberCardIntroVM extends BaseVMModel {

    public MemberCardService cardService;
    public CommonHeaderView headerView;
    public CinemaVo selectedCinema;
    public String sourceTag = "";
    public OnClickListener clickListener;
    public ObservableField<ListViewModel<KeyValuePair>> cinemaListItems = new ObservableField<>();
    public ObservableField<String> agreementText = new ObservableField<>();
    public ObservableField<String> gradeTypeText = new ObservableField<>();
    public ObservableField<MemberCardVo> memberCard = new ObservableField<>();
    public ObservableField<String> cinemaCountText = new ObservableField<>();
    public ObservableField<Integer> iconRes = new ObservableField<>(
            R.string.iconf_round);
    public ObservableField<String> protocolTitle = new ObservableField<>();
    /**
     * Package-private flag; while it is false, applyMemberCard shows the protocol instead of
     * applying.
     */
    boolean gradeApplyEnabled = false;
    /**
     * cancelRequest cancels by this tag when the screen is destroyed.
     */
    private int requestTag = this.hashCode();
    /**
     * Resolved in loadCard: the card's own cinema link id wins over the selected cinema's.
     */
    private String cinemaLinkId;
    private String extraText;
    private MtopResultListener<MemberCardMo> cardListener;

    public MemberCardIntroVM(Activity activity, Bundle savedInstanceState,
                             Intent intent) {
        super(activity);
        // The order matters, because loadCard uses both cardService and cardListener, so these
        // must exist before it runs.
        initHeader();
        initService();
        initListeners();
        loadCard(intent);
    }

    private void cancelRequest() {
        if (cardService != null) {
            cardService.cancel(requestTag);
        }
    }

    private void initHeader() {
        headerView = new CommonHeaderView(View.VISIBLE,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE, null,
                TicketBaseApplication.getStr(R.string.card_detail_title));
    }

    private void initListeners() {
        cardListener = new MemberCardIntroListener(this);

        clickListener = new MemberCardIntroItemClick(this);
    }

    private void initService() {
        cardService = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(
                MemberCardService.class.getName(),
                MemberCardRemoteApi.class.getName());
    }

    private void updateGrade() {
        if (memberCard.get() == null)
            return;
        // With a selected cinema the agreement text is the cinema name followed directly by the
        // grade description, with no separator.
        if (selectedCinema != null) {
            agreementText.set(selectedCinema.getName()
                    + memberCard.get().getGradeDesc());
        } else {
            agreementText.set(memberCard.get().getGradeDesc());
        }

        // The label is looked up by resource name: grade type "T" becomes "tv_grade_type_t".
        // getIdentifier returns 0 when no such string exists, which leaves the previous text in
        // place; a null grade type is not allowed here.
        int gradeTypeTxId = TicketBaseApplication.getRes().getIdentifier(
                "tv_grade_type_" + memberCard.get().getGradeType()
                        .toLowerCase(), "string",
                TicketBaseApplication.getInstance().getPackageName());
        if (gradeTypeTxId > 0) {
            gradeTypeText.set(TicketBaseApplication.getStr(gradeTypeTxId));
        }
    }

    public void showProgress() {
        if (activity != null) {
            DialogManager.getInstance().showLoading(activity,
                    null, false);
        }
    }

    public void showProtocol() {
        if (activity == null)
            return;
        String userAgreement = TicketBaseApplication.getStr(R.string.user_agreements);
        // The generic agreement text is used only when it is non-empty and the card is a rights
        // card; in every other case the card's own agreements are shown.
        if (!StringUtils.isNotEmpty(userAgreement) || !memberCard.get().isRightCard()) {
            userAgreement = memberCard.get().userAgreements();
        }
        // The protocol dialog's buttons report to a callback that holds this view model.
        DialogManager.getInstance().showProtocol(activity, TicketBaseApplication.getStr(R.string.card_protocol),
                userAgreement, new MemberCardIntroSwitchCallback(this));
    }

    @Override
    public void destroy() {
        cancelRequest();
        // Unlike the detail screen, this clears the dialog manager's dialogs rather than
        // dismissing them.
        DialogManager.getInstance().clearDialogs();
        super.destroy();
    }


    public void openCinemaList() {
        if (memberCard == null || activity == null) {
            return;
        }
        // The cast expects the card's unfiltered cinema list to be an ArrayList or null.
        ObjectFactory.createCinemaListPage().params(CinemaListIntentMapper.create().setCinemas((ArrayList<CinemaVo>) memberCard.get().getCinemas())).go(activity);
    }

    public void applyMemberCard() {
        if (!gradeApplyEnabled) {
            showProtocol();
            return;
        }
        // In cloud-ticket builds, a named navigation route receives the policy id and card cinema
        // link id as string parameters.
        if (AppConstants.flavorConfig.isCloudTicket()) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("usePolicyId", memberCard.get().getUsePolicyId());
            params.put("cardCinemaLinkId", memberCard.get().getCardCinemaLinkId());
            WatlasMgr.navigator().navigatorTo("yunzhi", "cardApplyOrder", params);
        } else {
            // Other builds send the card's grade id and description as a grade object, together
            // with the selected cinema, to the apply page in its from-select mode.
            MemberCardGradeMo gradeMo = new MemberCardGradeMo();
            gradeMo.gradeId = memberCard.get().getGradeId();
            gradeMo.gradeDesc = memberCard.get().getGradeDesc();
            ObjectFactory.createCardApplyPage().params(CinemaGradeIntentMapper.newInstance()
                    .setSelectCinema(selectedCinema)
                    .setSelectGrade(new MemberCardGradeVo(gradeMo))
                    .setLogicName(MemberCardApplyFactory.MEMBERCARD_APPLY_FROM_SELECT)).go(activity);
        }
    }

    /**
     * Expects a non-null card; an empty or null cinema list gives a count of 0.
     */
    public void updateCinemaCount() {
        int cinemaCount = 0;
        if (memberCard.get().getCinemas() != null
                && memberCard.get().getCinemas().size() > 0) {
            cinemaCount = memberCard.get().getCinemas().size();
        }
        cinemaCountText.set(TicketBaseApplication.getStr(
                R.string.supported_cinema_more,
                String.valueOf(cinemaCount)));
    }

    public void refreshView() {
        if (memberCard == null) {
            return;
        }
        // updateGrade returns early for a null card, but the count and list steps that follow read
        // the card directly.
        updateGrade();
        updateCinemaCount();
        buildCinemaList(CinemaFilter.getInstance().filterCinemas(
                memberCard.get().getCinemas()));
    }

    public void showActivityDesc() {
        if (activity == null || activity.isFinishing())
            return;
        // Only a card that carries activity information shows an explanation; otherwise nothing
        // appears.
        if (memberCard.get().getActivity() != null) {
            DialogManager.getInstance().showExplanation(
                    activity,
                    TicketBaseApplication.getStr(R.string.activity_description),
                    memberCard.get().getActivity().getIntroduction());
        }
    }

    private void loadCard(Intent intent) {
        sourceTag = AppPreferences.getSelectCityName();
        selectedCinema = AppPreferences.getCinemaVo();
        // The protocol title is formatted with the cinema name, or with an empty string when no
        // cinema is selected.
        if (selectedCinema != null) {
            protocolTitle.set(TicketBaseApplication.getStr(R.string.card_protocol_name,
                    selectedCinema.getName()));
            this.cinemaLinkId = selectedCinema.getCinemaLinkId();
        } else {
            protocolTitle.set(TicketBaseApplication.getStr(R.string.card_protocol_name, ""));
        }

        MemberCardVo cardVo = MemberCardIntentBuilder.paramsFromIntent(intent).memberCard;
        // 无会员卡vo的，构造一个
        if (cardVo == null) {
            MemberCardMo mo = new MemberCardMo();
            mo.usePolicyId = MemberCardIntentBuilder.paramsFromIntent(intent).usePolicyId;
            cardVo = new MemberCardVo(mo);
        }
        if (cardVo != null) {
            memberCard.set(cardVo);
            if (!StringUtils.isNullOrEmpty(
                    cardVo.getCardCinemaLinkId())) {
                // The card's own cinema link id overrides the selected cinema's. Without one, the
                // selected cinema's id is used when a cinema is selected.
                this.cinemaLinkId = cardVo.getCardCinemaLinkId();
            } else if (selectedCinema != null) {
                this.cinemaLinkId = selectedCinema.getCinemaLinkId();
            }

            // The request may carry a null cinema link id when neither the card nor a selected
            // cinema supplies one; the result goes to cardListener.
            GetMemberCardInfoRequest request = new GetMemberCardInfoRequest();
            request.cinemaLinkId = cinemaLinkId;
            request.usePolicyId = cardVo.getUsePolicyId();
            cardService.getMemberCardInfo(hashCode(), request, cardListener);
        }

    }

    private void buildCinemaList(List<CinemaVo> cinemas) {
        if (CommonUtil.getInstance().isEmpty2(cinemas))
            return;

        if (cinemas.size() == 0)
            return;
        // 优先展示当前选中的影院，没有则展示第一个
        List<KeyValuePair> cs = new ArrayList<>();
        // Same selection as the detail screen: entries matching the selected cinema, or else the
        // first cinema. Here the chosen row is also marked selected.
        for (CinemaVo c : cinemas) {
            if (StringUtils.isNullOrEmpty(c.getCinemaLinkId()))
                continue;
            if (AppPreferences.getCinemaVo() == null)
                continue;
            if (c.getCinemaLinkId().equals(
                    AppPreferences.getCinemaVo().cinemaLinkId())) {
                KeyValuePair value = new KeyValuePair(c.getName(), c.getAddress());
                value.selected = true;
                cs.add(value);
            }
        }
        if (CommonUtil.getInstance().isEmpty2(cs)) {
            CinemaVo vo = cinemas.get(0);
            KeyValuePair value = new KeyValuePair(vo.getName(), vo.getAddress());
            value.selected = true;
            cs.add(value);
        }
        ListViewModel<KeyValuePair> listViewModel = new ListViewModel<>(cs, BindingIds.simpleItem, BindingIds.simplePosition);
        cinemaListItems.set(listViewModel);
    }
}

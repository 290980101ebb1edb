/*
 * View model for a screen that lists member cards, either the user's own cards or cards on sale at
 * a cinema. The constructor reads route params from the saved extras or the launching intent and
 * picks a cinema from them or from preferences. It then builds the header, services, result
 * callbacks and list model. Every onResume calls loadCardList, which picks a card query or a
 * discovery query by routeParams.extraFlag; applyCardList then fills cardItems or shows an empty
 * state. Clicks store the touched card in selectedCard or pendingCard, and then query it, open a
 * detail or recharge page, or start activation. All requests share requestId so destroy can cancel
 * them.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannedString;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CodesPageHolder;
import com.quanonix.ticket.app.presenter.vModel.EmptyVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardListVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.PayPasswordParams;
import com.quanonix.ticket.app.ui.activity.MemberCardListActivity;
import com.quanonix.ticket.app.ui.adapter.CodesPageAdapter;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.request.GetDiscoveryInfoRequest;
import com.quanonix.ticket.biz.requestMo.MemberCardRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;
import com.quanonix.ticket.common.shawshank.ErrorMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.CardListIntent;
import app.support.CardRequireHelper;
import app.support.CinemaCardIntentMapper;
import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.H5UrlBuilder;
import app.support.ListViewModel;
import app.support.MemberCardIntentBuilder;
import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;
import app.support.ObjectFactory;
import app.support.TicketSpans;

public class AMemberCardListVM extends BaseVMModel {
    public CommonHeaderContract.View header;
    private MemberCardListActivity activity2;
    private MemberCardService memberCardService;
    private DiscoveryService discoveryService;
    /**
     * One id per instance, passed to every service call so that destroy's cancel drops whatever is
     * still in flight.
     */
    private int requestId = this.hashCode();
    private CodesPageAdapter codesAdapter;
    /**
     * Stays empty when no cinema is resolved; only the list-layout branch of loadCardList reads
     * it.
     */
    private String cinemaLinkId = "";
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> subtitle = new ObservableField();
    public ObservableField<String> hintText = new ObservableField();
    public ObservableField<ListViewModel<MemberCardVo>> cardItems = new ObservableField();
    /**
     * Holds whichever popup model the view shows: CodesPageHolder, PayPasswordParams, or EmptyVo
     * to clear it.
     */
    public ObservableField<Object> popupContent = new ObservableField();
    MtopResultListener<MemberCardMo> cardListener;
    private MtopResultListener<List<MemberCardMo>> cardListListener;
    private MtopResultListener<DiscoveryInfoMo> discoveryListener;
    public RefreshVM refreshVM = new RefreshVM();
    public ObservableBoolean applyEnabled;
    public ObservableBoolean bindEnabled;
    /**
     * Bit-flipped on every successful load, so it alternates 0, -1, 0, and so on.
     */
    private int toggleFlag;
    /**
     * Starts at -100, which differs from both values toggleFlag can take, so the first load always
     * changes it.
     */
    public ObservableInt sortOrder;
    public ObservableField<SpannedString> titleSpan;
    public ObservableBoolean showPerfectInfo;
    /**
     * Requirements gathered across all loaded cards, cleared and refilled on each successful load.
     */
    ArrayList<String> requireList;
    /**
     * Copied from routeParams.initCardList; the value 1 changes the list query, hides the add-card
     * label and suppresses the perfect-info banner.
     */
    private int sourceType;
    /**
     * Either the default "cardList" or "createCard"; initHeader uses it to choose title, empty
     * text and layout.
     */
    private String listType;
    public OnClickListener clickListener;
    String enteredPassword;
    /**
     * Card awaiting activation, kept across the perfect-info screen so onActivityResult can resume
     * with it.
     */
    private MemberCardVo pendingCard;
    InPutPassWordCallBack passwordCallBack;
    private String emptyMessage;
    /**
     * Card last chosen for a query or detail view; cardActionListener passes it to navigateCard on
     * success.
     */
    MemberCardVo selectedCard;
    private MtopResultListener<MemberCardMo> cardActionListener;
    /**
     * Its extraFlag doubles as the item layout id that selects both the loading path and click
     * handling.
     */
    CardListIntent routeParams;
    private CinemaVo cinema;
    private MemberCardListVo cardListVo;

    public AMemberCardListVM(Bundle extras, Intent intent) {
        this.applyEnabled = new ObservableBoolean(AppConstants.flavorConfig.memberCardAppliable());
        this.bindEnabled = new ObservableBoolean(AppConstants.flavorConfig.memberCardbindable());
        this.toggleFlag = 0;
        this.sortOrder = new ObservableInt(-100);
        this.titleSpan = new ObservableField();
        this.showPerfectInfo = new ObservableBoolean(false);
        this.requireList = new ArrayList();
        this.sourceType = 0;
        this.listType = "cardList";
        this.clickListener = new AMemberCardListClickListener(this);
        // The saved bundle is wrapped in a fresh Intent so one mapper reads both sources; saved
        // state wins over the launching intent.
        if (extras != null) {
            this.routeParams = CinemaCardIntentMapper.fromIntent((new Intent()).putExtras(extras));
        }

        if (this.routeParams == null && intent != null) {
            this.routeParams = CinemaCardIntentMapper.fromIntent(intent);
        }

        if (this.routeParams != null) {
            this.cinema = this.routeParams.selectedCinema;
            // Route params without a cinema fall back to the cinema stored in preferences.
            if (this.cinema == null) {
                this.cinema = AppPreferences.getCinemaVo();
            }

            this.sourceType = this.routeParams.initCardList;
            this.listType = this.routeParams.cardType;
        }

        // Covers the case where no route params were found at all.
        if (this.cinema == null) {
            this.cinema = AppPreferences.getCinemaVo();
        }

        // A resolved cinema overrides the flavor default for applyEnabled.
        if (this.cinema != null) {
            this.applyEnabled.set(this.cinema.canApply());
            this.cinemaLinkId = this.cinema.getCinemaLinkId();
        }

        // initHeader must run before initCardItems, because it sets routeParams.extraFlag, which
        // createClickListeners reads.
        this.initHeader();
        this.initServices();
        this.initListeners();
        this.initCardItems();
    }

    private void initDiscoveryListener() {
        this.discoveryListener = new DiscoveryCallback(this);
    }

    private void initCardListener() {
        this.cardListener = new SelectedMemberCardCallback(this);
    }

    private void initCardListListener() {
        this.cardListListener = new MemberCardListCallback(this);
    }

    private void initCardActionListener() {
        this.cardActionListener = new DefaultMtopResultListener<MemberCardMo>() {
            @Override
            public void onSuccess(MemberCardMo memberCardMo) {
                if (memberCardMo != null) {
                    AMemberCardListVM.this.navigateCard(AMemberCardListVM.this.selectedCard);
                }

            }

        };
    }

    private void initServices() {
        this.memberCardService = (MemberCardService)ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        this.discoveryService = (DiscoveryService)ShawshankServiceManager.getSafeShawshankService(DiscoveryService.class.getName(), DiscoveryRequestSender.class.getName());
    }

    private void initListeners() {
        this.initCardListListener();
        this.initDiscoveryListener();
        this.initCardListener();
        this.initCardActionListener();
        this.initPasswordCallBack();
    }

    @Override
    public void destroy() {
        super.destroy();
        // codesAdapter arrives through setCodesAdapter and is released here together with the
        // shared popup.
        this.codesAdapter.release();
        this.codesAdapter = null;
        // Replacing the popup content with EmptyVo closes any popup still shown.
        this.popupContent.set(new EmptyVo());
        this.memberCardService.cancel(this.requestId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 105 comes from the list-wide perfect-info screen and
        // triggers a reload. Request 104 comes from onCardClick and resumes activation of
        // pendingCard, then passes OK back to the caller.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 105) {
                this.loadCardList();
            } else if (requestCode == 104) {
                this.activateCard();
                if (this.isActivityAlive()) {
                    this.activity.setResult(Activity.RESULT_OK);
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Any code or password popup is dropped when the screen leaves the foreground.
        this.popupContent.set(new EmptyVo());
    }

    @Override
    public void onResume() {
        // Reloading on every resume picks up cards changed on pages opened from here, such as
        // bind, activation or perfect info.
        this.loadCardList();
        super.onResume();
    }

    @Override
    public Bundle onSaveInstanceState(Bundle outState) {
        // Only the route params are persisted; cards and selections come back through the reload
        // in onResume.
        return CinemaCardIntentMapper.fromParams(this.routeParams).toBundle();
    }

    private SparseArray<OnClickListener> createClickListeners() {
        // Maps keys to item click handlers; the handler under 82 exists only when extraFlag is the
        // discovery card layout.
        SparseArray<OnClickListener> array = new SparseArray();
        array.append(186, new MemberCardItemClickListener(this));
        array.append(44, new OnClickListener() {
            public void onClick(int position) {
                // The current layout id is passed as viewType, so onItemClick branches the same
                // way loadCardList does.
                AMemberCardListVM.this.onItemClick(position, AMemberCardListVM.this.routeParams.extraFlag);
            }
        });
        array.append(35, new OnClickListener() {
            public void onClick(int position) {
                AMemberCardListVM.this.showCardPopup(position);
            }
        });
        if (R.layout.recycle_discovery_card_item == this.routeParams.extraFlag) {
            array.append(82, new OnClickListener() {
                public void onClick(int position) {
                    AMemberCardListVM.this.openCardDetail(position);
                }
            });
        }

        return array;
    }

    final void refreshCard() {
        // Opens the card detail page for selectedCard, which must already be set by a click
        // handler.
        ObjectFactory.memberCardDetail().params(MemberCardIntentBuilder.create().setMemberCard(this.selectedCard)).go(this.activity);
    }

    private void initCardItems() {
        // The list starts with no data; applyCardList later replaces its items in place.
        ListViewModel<MemberCardVo> items = new ListViewModel(null, BindingIds.memberCard, BindingIds.memberCardPosition, true);
        items.setClickListeners(this.createClickListeners());
        this.cardItems = new ObservableField(items);
    }

    private void initHeader() {
        String title;
        // "createCard" always switches to the discovery layout and the for-sale wording.
        if ("createCard".equals(this.listType)) {
            this.routeParams.extraFlag = R.layout.recycle_discovery_card_item;
            title = TicketBaseApplication.getStr(R.string.hot_sale_member_card);
            this.emptyMessage = TicketBaseApplication.getStr(R.string.no_create_member_card);
        } else {
            title = TicketBaseApplication.getStr(R.string.my_member_card);
            this.emptyMessage = TicketBaseApplication.getStr(R.string.no_member_card);
        }

        this.header = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null, title);
        // Only the own-card list with sourceType other than 1 and binding enabled gets the list
        // layout and an add-card label. For example, "cardList" with sourceType 1 keeps whatever
        // extraFlag the route params carried.
        if ("cardList".equals(this.listType) && this.sourceType != 1 && this.bindEnabled.get()) {
            this.routeParams.extraFlag = R.layout.listitem_member_card;
            this.header.setRightLabel(TicketBaseApplication.getStr(R.string.add_member_card));
            this.header.setRightVisibility(0);
        }

        this.titleSpan.set(this.buildTitleSpan());
    }

    final void showCardPopup(int position) {
        // Reads from cardListVo, so it only works after a successful applyCardList; with an empty
        // list nothing is shown.
        if (!CommonUtil.getInstance().isEmpty2(this.cardListVo.listMemberCardVo) && position <= this.cardListVo.listMemberCardVo.size()) {
            String cinemaName = this.cardListVo.listMemberCardVo.get(position).getCardCinemaName();
            String cardNo = this.cardListVo.listMemberCardVo.get(position).getCardNumber();
            // The codes popup reuses the adapter set by setCodesAdapter.
            this.popupContent.set(new CodesPageHolder(cinemaName, cardNo, this.codesAdapter));
        }

    }

    private void initPasswordCallBack() {
        this.passwordCallBack = new MemberCardPasswordInputCallback(this);
    }

    public void openCardCenter() {
        ObjectFactory.cardCenter().go(this.activity);
    }

    public void activateCard() {
        // Already-activated cards and an unset pendingCard are ignored.
        if (this.pendingCard != null && !this.pendingCard.getIsActivate()) {
            ObjectFactory.activateMemberCard().params(MemberCardIntentBuilder.create().setMemberCard(this.pendingCard)).go(this.activity);
        }

    }

    public void openMemberCardGuide() {
        ObjectFactory.memberCardGuide().go(this.activity);
    }

    final void openCardDetail(int position) {
        // Builds a rule page URL from the card's use policy and cinema link id and opens it as an
        // h5 page titled with the card detail string.
        if (!CommonUtil.getInstance().isEmpty2(this.cardListVo.listMemberCardVo) && position <= this.cardListVo.listMemberCardVo.size()) {
            this.selectedCard = this.cardListVo.listMemberCardVo.get(position);
            String cardDetailUrl = H5UrlBuilder.getMemberCardRuleUrl(this.selectedCard.getUsePolicyId(), this.selectedCard.getCardCinemaLinkId(), "SHOPPING_MALL");
            HashMap<String, String> params = new HashMap();
            params.put("url", cardDetailUrl);
            params.put("title", TicketBaseApplication.getStr(R.string.card_detail_title));
            WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
        }

    }

    final void bindCard(int position) {
        // Uses cardActionListener, so a successful query leads on to navigateCard with
        // selectedCard.
        if (!CommonUtil.getInstance().isEmpty2(this.cardListVo.listMemberCardVo) && position <= this.cardListVo.listMemberCardVo.size()) {
            this.checkCardAndRequest(position, this.cardActionListener);
        }

    }

    private void openCardRecharge(MemberCardVo vo) {
        // All four card fields go as string params to the cardRecharge route.
        HashMap<String, String> params = new HashMap();
        params.put("cardType", vo.getCardType());
        params.put("cardNumber", vo.getCardNumber());
        params.put("leaseCode", vo.getLeaseCode());
        params.put("cardCinemaLinkId", vo.getCardCinemaLinkId());
        WatlasMgr.navigator().navigatorTo("yunzhi", "cardRecharge", params);
    }

    public void loadCardList() {
        // The list layout queries the user's cards for cinemaLinkId, adding getEmptyEndpoint10
        // only when sourceType is 1 and null otherwise.
        if (R.layout.listitem_member_card == this.routeParams.extraFlag) {
            if (this.sourceType == 1) {
                this.memberCardService.getMemberCards(this.requestId, this.cinemaLinkId, ApiEndpoints.getInstance().getEmptyEndpoint10(), this.cardListListener);
            } else {
                this.memberCardService.getMemberCards(this.requestId, this.cinemaLinkId, (String)null, this.cardListListener);
            }
        } else if (R.layout.recycle_discovery_card_item == this.routeParams.extraFlag) {
            if (AppConstants.flavorConfig.isCloudTicket()) {
                // Unlike the list branch, this reads this.cinema directly rather than
                // cinemaLinkId.
                this.memberCardService.getMemberCards(this.requestId, this.cinema.getCinemaLinkId(), ApiEndpoints.getInstance().getEmptyEndpoint14(), this.cardListListener);
            } else {
                GetDiscoveryInfoRequest request = new GetDiscoveryInfoRequest(this.cinema.getCinemaLinkId(), AppPreferences.getSelectCityCode(), "MEMBERCARD", null);
                this.discoveryService.fetchDiscoveryInfo(this.requestId, request, this.discoveryListener);
            }
        }

    }

    public SpannedString buildTitleSpan() {
        // Gives two lines: the update-info prompt, then the improve-now action tinted with color
        // c6.
        Spanny spanny = new Spanny();
        spanny.append(TicketBaseApplication.getStr(R.string.member_card_update_personal_info));
        spanny.appendWithSpan("\n" + TicketBaseApplication.getStr(R.string.improve_at_once), TicketSpans.foregroundColor(R.color.c6));
        return new SpannedString(spanny);
    }

    final void navigateCard(MemberCardVo vo) {
        // Chooses the recharge entry by isRightCard; both paths hand the card's type, number,
        // lease code and cinema link id to the navigator.
        if (vo.isRightCard()) {
            this.openCardRechargeFlow(vo);
        } else {
            this.openCardRecharge(vo);
        }

    }

    final void onCardClick(int position) {
        if (!CommonUtil.getInstance().isEmpty2(this.cardListVo.listMemberCardVo) && position <= this.cardListVo.listMemberCardVo.size()) {
            // A card that needs more personal info first opens the perfect-info screen with
            // request 104; otherwise activation starts at once.
            this.pendingCard = this.cardListVo.listMemberCardVo.get(position);
            boolean value = this.pendingCard.hasNeedPerfectedPersonalInfo();
            if (value) {
                // If the card's require list is null or empty, openPerfectInfo does nothing, so
                // the click has no effect.
                this.openPerfectInfo(104, this.pendingCard.getCardRequireList());
            } else {
                this.activateCard();
            }
        }

    }

    final void onCardsLoaded(List<MemberCardMo> list) {
        // A null list and an empty list both end in the empty state, the latter through
        // applyCardList.
        if (list != null) {
            this.applyCardList(list, this.cinema);
        } else {
            this.showEmptyState(this.emptyMessage, false, R.mipmap.empty_card);
        }

    }

    private void openCardRechargeFlow(MemberCardVo vo) {
        HashMap<String, String> params = new HashMap();
        params.put("cardType", vo.getCardType());
        params.put("cardNumber", vo.getCardNumber());
        params.put("leaseCode", vo.getLeaseCode());
        params.put("cardCinemaLinkId", vo.getCardCinemaLinkId());
        WatlasMgr.navigator().navigatorTo("yunzhi", "cardRecharge", params);
    }

    final void applyCardList(List<MemberCardMo> list, CinemaVo cinemaVo) {
        // A non-empty list replaces the view model, built with the cinema when one is known and
        // otherwise with the flag true.
        if (!CommonUtil.getInstance().isEmpty2(list) && list.size() > 0) {
            if (cinemaVo != null) {
                this.cardListVo = new MemberCardListVo(list, cinemaVo);
            } else {
                this.cardListVo = new MemberCardListVo(list, true);
            }

            // Hides the empty/refresh view before the items are swapped in.
            this.refreshVM.setRefreshViewShow(false);
            ((ListViewModel)this.cardItems.get()).items.clear();
            ((ListViewModel)this.cardItems.get()).items.addAll(this.cardListVo.listMemberCardVo);
            // flipped on every load so observers always see a new value
            this.toggleFlag = ~this.toggleFlag;
            this.sortOrder.set(this.toggleFlag);
            // The banner appears only if some card needs personal info and the list was not opened
            // with sourceType 1.
            this.showPerfectInfo.set(this.cardListVo.hasNeedPerfectedPersonalInfo() && this.sourceType != 1);
            this.requireList.clear();
            this.requireList.addAll(this.cardListVo.getCardRequireSet());
            // The stored has-member-card flag follows the result of each load: true here, false
            // when the list is empty.
            AppPreferences.setHasMemberCard(true);
            // activity2 is set only through attachActivity; without it the footer is skipped.
            if (this.activity2 != null) {
                this.activity2.listAddFooter();
            }
        } else {
            this.showEmptyState(this.emptyMessage, false, R.mipmap.empty_card);
            AppPreferences.setHasMemberCard(false);
        }

    }

    public boolean isCardListMode() {
        return R.layout.listitem_member_card == this.routeParams.extraFlag;
    }

    public int getLayoutId() {
        return this.routeParams.extraFlag;
    }

    /**
     * The empty view is shown in its refreshing state with the given text and image;
     * refreshEnabled controls whether pull-to-refresh stays on.
     */
    final void showEmptyState(String message, boolean refreshEnabled, int stateRes) {
        this.refreshVM.setEmptyText(message);
        this.refreshVM.setEnabled(refreshEnabled);
        this.refreshVM.setRefreshViewShow(true);
        this.refreshVM.setRefreshing(true);
        this.refreshVM.setState(stateRes);
    }

    /**
     * Synchronized on the view model, so two click handlers never set selectedCard at the same
     * moment.
     */
    public synchronized void onItemClick(int position, int viewType) {
        if (R.layout.listitem_member_card == viewType) {
            this.checkCardAndRequest(position, this.cardListener);
        } else if (R.layout.recycle_discovery_card_item == viewType) {
            this.openCardDetail(position);
        }

    }

    /**
     * Ignored unless the screen uses the own-card list layout.
     */
    public synchronized void onCardItemClick(int position) {
        if (R.layout.listitem_member_card == this.routeParams.extraFlag) {
            this.checkCardAndRequest(position, this.cardListener);
        }

    }

    private void checkCardAndRequest(int position, MtopResultListener<MemberCardMo> listener) {
        // Reads from cardItems rather than cardListVo; after applyCardList both hold the same
        // cards in the same order.
        this.selectedCard = this.cardItems.get().items.get(position);
        // an expired card password has to be entered again, except for cloud tickets
        if (this.selectedCard.isPassIsUnExpired() || AppConstants.flavorConfig.isCloudTicket()) {
            this.queryCard(listener);
        } else {
            this.popupContent.set(new PayPasswordParams(this.selectedCard.getCardNumber(), true, this.passwordCallBack));
        }

    }

    final void queryCard(MtopResultListener<MemberCardMo> listener) {
        // Looks up the service again if it is missing, so a query can still be sent.
        if (this.memberCardService == null) {
            this.memberCardService = (MemberCardService)ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        }

        // The request pairs the cinema from preferences, not this.cinema, with the selected card's
        // number, lease code and card cinema, plus the logged-in user's account id.
        MemberCardRequestMo mo = new MemberCardRequestMo(AppPreferences.getCinemaVo().getCinemaLinkId(), this.selectedCard.getCardNumber(), this.selectedCard.getLeaseCode(), LoginManager.getInstance().getCurrentUser().accountId, this.selectedCard.getCardCinemaLinkId());
        this.memberCardService.queryMemberCard(this.requestId, mo, listener);
    }

    public void setCodesAdapter(CodesPageAdapter adapter) {
        this.codesAdapter = adapter;
    }

    public void openPerfectInfo(int requestCode, ArrayList<String> requireList) {
        // With a null or empty list no screen opens, so no activity result comes back.
        if (requireList != null && requireList.size() != 0) {
            ObjectFactory.perfectInfo().params(CardRequireHelper.create().setRequireList(requireList)).goForResult(this.activity, requestCode);
        }

    }

    public void attachActivity(MemberCardListActivity activity) {
        // activity2 keeps a typed reference for listAddFooter, next to the base class's activity.
        this.setActivity(activity);
        this.activity2 = activity;
    }
}

/*
 * Hands out navigation, target and launcher objects: most static methods call a no-argument
 * constructor with new and return that fresh object, so no two calls share an instance. The first
 * block has one create method per type; the later block adds more names for many of the same
 * types, and each of those builds its own object rather than delegating, so several methods return
 * one type and a change to one leaves its siblings untouched. A shared singleton adds reflective
 * creation by class name, which wraps failures in IllegalArgumentException.
 */
package app.support;

import com.alipay.sdk.app.H5AuthActivityATarget;
import com.alipay.sdk.app.H5PayActivityATarget;
import com.amap.api.location.APSServiceSTarget;
import com.quanonix.ticket.app.presenter.service.FutureResourceDownloadServiceProvider;
import com.quanonix.ticket.app.ui.activity.AboutTarget;
import com.quanonix.ticket.app.ui.activity.ActivityDetailTarget;
import com.quanonix.ticket.app.ui.activity.ActivityLevelOrdersTarget;
import com.quanonix.ticket.app.ui.activity.AppGuideNewTarget;
import com.quanonix.ticket.app.ui.activity.AppGuideTarget;
import com.quanonix.ticket.app.ui.activity.ArticleDetailRouter;
import com.quanonix.ticket.app.ui.activity.ArticleListRouter;
import com.quanonix.ticket.app.ui.activity.AuxiliaryActivityTarget;
import com.quanonix.ticket.app.ui.activity.BarcodeRouter;
import com.quanonix.ticket.app.ui.activity.BindingPhoneTarget;
import com.quanonix.ticket.app.ui.activity.BuyLevelPaySuccessRouter;
import com.quanonix.ticket.app.ui.activity.CardLevelOrderDetailRouter;
import com.quanonix.ticket.app.ui.activity.CardLoginSelectCinemaRouter;
import com.quanonix.ticket.app.ui.activity.CardLoginSelectCityRouter;
import com.quanonix.ticket.app.ui.activity.CardSupportCinemaListRouter;
import com.quanonix.ticket.app.ui.activity.CinemaDetailRoute;
import com.quanonix.ticket.app.ui.activity.CinemaMapRoute;
import com.quanonix.ticket.app.ui.activity.CommonSelectCinemaRoute;
import com.quanonix.ticket.app.ui.activity.CommonSelectCityRoute;
import com.quanonix.ticket.app.ui.activity.ConfirmGoodOrderRouter;
import com.quanonix.ticket.app.ui.activity.ConfirmOrderRoute;
import com.quanonix.ticket.app.ui.activity.CouponAddTarget;
import com.quanonix.ticket.app.ui.activity.CouponDetailTarget;
import com.quanonix.ticket.app.ui.activity.CouponSupportGoodsListRoute;
import com.quanonix.ticket.app.ui.activity.ExchangeComodityDetailRoute;
import com.quanonix.ticket.app.ui.activity.ExtraPageTarget;
import com.quanonix.ticket.app.ui.activity.FilmCommentListTarget;
import com.quanonix.ticket.app.ui.activity.FilmCommentReplyRouter;
import com.quanonix.ticket.app.ui.activity.FilmCommentTarget;
import com.quanonix.ticket.app.ui.activity.FilmDetailActivityLauncher;
import com.quanonix.ticket.app.ui.activity.FilmTrailerActivityLauncher;
import com.quanonix.ticket.app.ui.activity.GoodsDetailListRouter;
import com.quanonix.ticket.app.ui.activity.InitMemberCardPasswordRouter;
import com.quanonix.ticket.app.ui.activity.InvoiceEditRouter;
import com.quanonix.ticket.app.ui.activity.LoginDefaultRoute;
import com.quanonix.ticket.app.ui.activity.LoginQuickRoute;
import com.quanonix.ticket.app.ui.activity.LoginUserNameRoute;
import com.quanonix.ticket.app.ui.activity.LoginUserPhoneRoute;
import com.quanonix.ticket.app.ui.activity.MemberCardAddTarget;
import com.quanonix.ticket.app.ui.activity.MemberCardApplySuccessTarget;
import com.quanonix.ticket.app.ui.activity.MemberCardApplyTarget;
import com.quanonix.ticket.app.ui.activity.MemberCardBindTarget;
import com.quanonix.ticket.app.ui.activity.MemberCardConfirmOrderTarget;
import com.quanonix.ticket.app.ui.activity.MemberCardDetailTarget;
import com.quanonix.ticket.app.ui.activity.MemberCardIntroTarget;
import com.quanonix.ticket.app.ui.activity.MemberCardListRoute;
import com.quanonix.ticket.app.ui.activity.MemberCardRechargeRoute;
import com.quanonix.ticket.app.ui.activity.MemberCardRechargeSuccessRoute;
import com.quanonix.ticket.app.ui.activity.MemberCardRecordRoute;
import com.quanonix.ticket.app.ui.activity.MemberCardRenewRoute;
import com.quanonix.ticket.app.ui.activity.MemberCardRenewSuccessRoute;
import com.quanonix.ticket.app.ui.activity.MemberCardSecurityInfoTarget;
import com.quanonix.ticket.app.ui.activity.MemberPerfectPersonalInfoTarget;
import com.quanonix.ticket.app.ui.activity.MineCouponsTarget;
import com.quanonix.ticket.app.ui.activity.MineLevelRightsTarget;
import com.quanonix.ticket.app.ui.activity.MineLevelRuleTarget;
import com.quanonix.ticket.app.ui.activity.MineMemberCenterTarget;
import com.quanonix.ticket.app.ui.activity.MineMessagesRouter;
import com.quanonix.ticket.app.ui.activity.MineMoviesTarget;
import com.quanonix.ticket.app.ui.activity.MinePointsRouter;
import com.quanonix.ticket.app.ui.activity.ModifyEmailRouter;
import com.quanonix.ticket.app.ui.activity.ModifyPasswordActivityTarget;
import com.quanonix.ticket.app.ui.activity.ModifyPhoneActivityTarget;
import com.quanonix.ticket.app.ui.activity.ModifyUrlActivityLauncher;
import com.quanonix.ticket.app.ui.activity.ModifyUserNameActivityRouter;
import com.quanonix.ticket.app.ui.activity.MyMessageRouter;
import com.quanonix.ticket.app.ui.activity.NearbyDetailRouter;
import com.quanonix.ticket.app.ui.activity.NearbyRouter;
import com.quanonix.ticket.app.ui.activity.NewArticleListRouter;
import com.quanonix.ticket.app.ui.activity.NewGoodListActivityLauncher;
import com.quanonix.ticket.app.ui.activity.NewMainRoute;
import com.quanonix.ticket.app.ui.activity.NewSelectCinemaRoute;
import com.quanonix.ticket.app.ui.activity.NineGirdTarget;
import com.quanonix.ticket.app.ui.activity.PagerImageTarget;
import com.quanonix.ticket.app.ui.activity.PaySuccessTarget;
import com.quanonix.ticket.app.ui.activity.PersonalInfoRoute;
import com.quanonix.ticket.app.ui.activity.PointHistoryRoute;
import com.quanonix.ticket.app.ui.activity.PointOrderDetailRoute;
import com.quanonix.ticket.app.ui.activity.PointsGoodDetailTarget;
import com.quanonix.ticket.app.ui.activity.PointsHomeTarget;
import com.quanonix.ticket.app.ui.activity.PointsOrderStatusTarget;
import com.quanonix.ticket.app.ui.activity.ProblemCommitSuccessTarget;
import com.quanonix.ticket.app.ui.activity.ProblemFeedbackTarget;
import com.quanonix.ticket.app.ui.activity.RefundTicketRuleTarget;
import com.quanonix.ticket.app.ui.activity.ResetPasswordTarget;
import com.quanonix.ticket.app.ui.activity.SchedulePrivilegeDetailTarget;
import com.quanonix.ticket.app.ui.activity.SearchCinemaRouter;
import com.quanonix.ticket.app.ui.activity.SeatActivityRouter;
import com.quanonix.ticket.app.ui.activity.SecondaryPageTarget;
import com.quanonix.ticket.app.ui.activity.SelectCinemaShowRouter;
import com.quanonix.ticket.app.ui.activity.SelectCountryZoneRoute;
import com.quanonix.ticket.app.ui.activity.SelectCouponsRoute;
import com.quanonix.ticket.app.ui.activity.SelectFilmShowTarget;
import com.quanonix.ticket.app.ui.activity.SelectGenderTarget;
import com.quanonix.ticket.app.ui.activity.SelectGoodsRoute;
import com.quanonix.ticket.app.ui.activity.SelectInterestOrIndustryRoute;
import com.quanonix.ticket.app.ui.activity.SelectItemRoute;
import com.quanonix.ticket.app.ui.activity.SelectPrivilegeRoute;
import com.quanonix.ticket.app.ui.activity.SettingTarget;
import com.quanonix.ticket.app.ui.activity.ShowOrderCodeRouter;
import com.quanonix.ticket.app.ui.activity.SystemBackActivityTarget;
import com.quanonix.ticket.app.ui.activity.ToCommentFilmsRouter;
import com.quanonix.ticket.app.ui.activity.UserRegisterTarget;
import com.quanonix.ticket.app.ui.activity.VerifyUnionPayAccountTarget;
import com.quanonix.ticket.app.ui.activity.WeexActivityLauncher;
import com.quanonix.ticket.app.ui.activity.YunMyOrderDetailRouter;
import com.quanonix.ticket.app.ui.activity.YunSelectPrivilegeRoute;
import com.quanonix.ticket.common.barcode.BarCodeRouter;
import com.quanonix.ticket.app.ui.activity.YunMyOrdersRoute;
import com.quanonix.ticket.log.LogActivityDescriptor;

public final class ObjectFactory
{
    /**
     * poiDetailPage returns the same NearbyDetailRouter type, so a change to how it is built has
     * to be repeated there.
     */
    public static NearbyDetailRouter createNearbyDetailRouter()
    {
        return new NearbyDetailRouter();
    }

    /**
     * createArticleListRoute also returns NewArticleListRouter, whereas articleList and
     * createArticleListRouter return the separate ArticleListRouter type; the names are close, so
     * check the return type before switching a caller.
     */
    public static NewArticleListRouter createNewArticleListRouter()
    {
        return new NewArticleListRouter();
    }

    /**
     * goodDetail and createGoods return this NewGoodListActivityLauncher type, not
     * GoodsDetailListRouter, which only createGoodsDetailListRouter builds.
     */
    public static NewGoodListActivityLauncher createNewGoodListActivityLauncher()
    {
        return new NewGoodListActivityLauncher();
    }

    /**
     * Five methods return NewMainRoute: this one, createHomePage, createMain, createMainPage and
     * createVc; each call makes its own object, so state set on one route never shows up in
     * another.
     */
    public static NewMainRoute createNewMainRoute()
    {
        return new NewMainRoute();
    }

    /**
     * selectCinemaActivity and createCinemaList also yield NewSelectCinemaRoute, while cinemaList,
     * cinemaSelect, createSelectCinema and createCinemaSelectPage yield CommonSelectCinemaRoute, a
     * distinct type.
     */
    public static NewSelectCinemaRoute createNewSelectCinemaRoute()
    {
        return new NewSelectCinemaRoute();
    }

    /**
     * photoListPage returns the same NineGirdTarget type.
     */
    public static NineGirdTarget createNineGirdTarget()
    {
        return new NineGirdTarget();
    }

    /**
     * GenericActivityRouter and NavigationProvider are resolved from this package without an import.
     * Moving either class out of app.support requires an import here.
     */
    public static GenericActivityRouter createGenericActivityRouter()
    {
        // articlePage also returns a GenericActivityRouter built with no further setup, while
        // toWebView returns the result of calling setActivityClass on a new one.
        return new GenericActivityRouter();
    }

    public static NavigationProvider createNavigationProvider()
    {
        // NavigationProvider has no other factory; navigationPage, despite its name, returns a
        // NearbyRouter.
        return new NavigationProvider();
    }

    public static PagerImageTarget createPagerImageTarget()
    {
        // photoViewerPage is the only other method returning PagerImageTarget.
        return new PagerImageTarget();
    }

    public static PaySuccessTarget createPaySuccessTarget()
    {
        // createC, createPayResultNav and createPaySuccess all return PaySuccessTarget as well.
        return new PaySuccessTarget();
    }

    public static PersonalInfoRoute createPersonalInfoRoute()
    {
        // toAccountDetail returns PersonalInfoRoute too; createPersonalInfo does not, it returns
        // MemberPerfectPersonalInfoTarget.
        return new PersonalInfoRoute();
    }

    public static PointHistoryRoute createPointHistoryRoute()
    {
        // createPointsDetail returns this PointHistoryRoute type.
        return new PointHistoryRoute();
    }

    public static PointOrderDetailRoute createPointOrderDetailRoute()
    {
        // No other method returns PointOrderDetailRoute; createOrderConfirm returns the separate
        // PointsOrderStatusTarget.
        return new PointOrderDetailRoute();
    }

    public static PointsGoodDetailTarget createPointsGoodDetailTarget()
    {
        // createPointGiftDetail also returns PointsGoodDetailTarget.
        return new PointsGoodDetailTarget();
    }

    public static PointsHomeTarget createPointsHomeTarget()
    {
        // createPointsHome and createPointsRouter return PointsHomeTarget as well;
        // MinePointsRouter is a different type with its own factory.
        return new PointsHomeTarget();
    }

    public static PointsOrderStatusTarget createPointsOrderStatusTarget()
    {
        // createOrderConfirm is the other method returning PointsOrderStatusTarget.
        return new PointsOrderStatusTarget();
    }

    public static ProblemCommitSuccessTarget createProblemCommitSuccessTarget()
    {
        // createNd returns ProblemCommitSuccessTarget as well.
        return new ProblemCommitSuccessTarget();
    }

    public static ProblemFeedbackTarget createProblemFeedbackTarget()
    {
        // createFeedback and problemPage both return ProblemFeedbackTarget.
        return new ProblemFeedbackTarget();
    }

    public static RefundTicketRuleTarget createRefundTicketRuleTarget()
    {
        // RefundTicketRuleTarget is built only here.
        return new RefundTicketRuleTarget();
    }

    public static ResetPasswordTarget createResetPasswordTarget()
    {
        // createPasswordRecoveryNavigator and createPasswordSetting return ResetPasswordTarget
        // too; the modify-password methods return ModifyPasswordActivityTarget instead.
        return new ResetPasswordTarget();
    }

    public static SchedulePrivilegeDetailTarget createSchedulePrivilegeDetailTarget()
    {
        // createRd also returns SchedulePrivilegeDetailTarget.
        return new SchedulePrivilegeDetailTarget();
    }

    public static SearchCinemaRouter createSearchCinemaRouter()
    {
        // SearchCinemaRouter is built only here.
        return new SearchCinemaRouter();
    }

    public static SeatActivityRouter createSeatActivityRouter()
    {
        // createOrderPageRouter and createScheduleRoute also return SeatActivityRouter;
        // createScheduleRoute is easy to confuse with createCinemaScheduleRoute, which returns
        // SelectFilmShowTarget.
        return new SeatActivityRouter();
    }

    public static SelectCinemaShowRouter createSelectCinemaShowRouter()
    {
        // SelectCinemaShowRouter is built only here, unlike SelectFilmShowTarget, which several
        // methods return.
        return new SelectCinemaShowRouter();
    }

    public static SelectCountryZoneRoute createSelectCountryZoneRoute()
    {
        // createCountryZoneNavigator and countryZoneChoose return SelectCountryZoneRoute too.
        return new SelectCountryZoneRoute();
    }

    public static SelectCouponsRoute createSelectCouponsRoute()
    {
        // createVeAlt also returns SelectCouponsRoute.
        return new SelectCouponsRoute();
    }

    public static MemberCardApplySuccessTarget createMemberCardApplySuccessTarget()
    {
        // createApplyCardResultNav also returns MemberCardApplySuccessTarget.
        return new MemberCardApplySuccessTarget();
    }

    public static SelectFilmShowTarget createSelectFilmShowTarget()
    {
        // Six more methods return SelectFilmShowTarget: createCinemaScheduleRoute, createSchedule,
        // schedulePage, selectScheduleActivity, filmSchedule and createScheduleList.
        // createScheduleRoute is not among them; it returns SeatActivityRouter.
        return new SelectFilmShowTarget();
    }

    public static H5PayActivityATarget createH5PayActivityATarget()
    {
        // Builds a type from an imported SDK package rather than the app's own packages; no other
        // method returns it.
        return new H5PayActivityATarget();
    }

    public static MemberCardBindTarget createMemberCardBindTarget()
    {
        // createBindCardPage returns MemberCardBindTarget too; BindingPhoneTarget is an unrelated
        // type.
        return new MemberCardBindTarget();
    }

    public static SelectGenderTarget createSelectGenderTarget()
    {
        return new SelectGenderTarget();
    }

    public static FilmCommentReplyRouter createFilmCommentReplyRouter()
    {
        // createFilmCommentRouter and createSb return FilmCommentReplyRouter; despite its name,
        // createFilmCommentRouter does not return FilmCommentTarget.
        return new FilmCommentReplyRouter();
    }

    public static BuyLevelPaySuccessRouter createBuyLevelPaySuccessRouter()
    {
        // createJ also returns BuyLevelPaySuccessRouter.
        return new BuyLevelPaySuccessRouter();
    }

    public static AppGuideTarget createAppGuideTarget()
    {
        // AppGuideTarget and AppGuideNewTarget are separate types, each built only by its own
        // create method.
        return new AppGuideTarget();
    }

    public static MemberCardConfirmOrderTarget createMemberCardConfirmOrderTarget()
    {
        // toOrderPay and memberCardApply return MemberCardConfirmOrderTarget;
        // createMemberCardApply, which differs only by its prefix, returns MemberCardApplyTarget.
        return new MemberCardConfirmOrderTarget();
    }

    public static SelectGoodsRoute createSelectGoodsRoute()
    {
        // SelectGoodsRoute is built only here.
        return new SelectGoodsRoute();
    }

    public static AppGuideNewTarget createAppGuideNewTarget()
    {
        return new AppGuideNewTarget();
    }

    public static CardLevelOrderDetailRouter createCardLevelOrderDetailRouter()
    {
        // createNavigator, whose name does not hint at its type, returns
        // CardLevelOrderDetailRouter too.
        return new CardLevelOrderDetailRouter();
    }

    public static ArticleDetailRouter createArticleDetailRouter()
    {
        // articleDetail returns ArticleDetailRouter too.
        return new ArticleDetailRouter();
    }

    public static CardLoginSelectCinemaRouter createCardLoginSelectCinemaRouter()
    {
        return new CardLoginSelectCinemaRouter();
    }

    public static CardLoginSelectCityRouter createCardLoginSelectCityRouter()
    {
        // citySelect returns CardLoginSelectCityRouter, whereas citySelectPage and
        // createSelectCity return CommonSelectCityRoute.
        return new CardLoginSelectCityRouter();
    }

    public static InitMemberCardPasswordRouter createInitMemberCardPasswordRouter()
    {
        // activateMemberCard and createQb return InitMemberCardPasswordRouter as well.
        return new InitMemberCardPasswordRouter();
    }

    public static MemberCardDetailTarget createMemberCardDetailTarget()
    {
        // cardDetailPage and memberCardDetail return MemberCardDetailTarget too.
        return new MemberCardDetailTarget();
    }

    public static SelectInterestOrIndustryRoute createSelectInterestOrIndustryRoute()
    {
        // createSelectInterests returns SelectInterestOrIndustryRoute too.
        return new SelectInterestOrIndustryRoute();
    }

    public static FilmDetailActivityLauncher createFilmDetailActivityLauncher()
    {
        // filmDetailActivity, filmDetailPage, filmDetail and createFilmDetail all return
        // FilmDetailActivityLauncher.
        return new FilmDetailActivityLauncher();
    }

    public static ActivityResultSetter fetchActivityResultSetter()
    {
        // ActivityResultSetter has no import, so it resolves from this package. It is the one
        // screen type obtained through a static create method instead of new, so whether each call
        // yields a new object is up to that method.
        return ActivityResultSetter.create();
    }

    public static ConfirmOrderRoute createConfirmOrderRoute()
    {
        // createSeatOrderBuilder and createSeatOrderRouter return ConfirmOrderRoute;
        // createGoodsOrderBuilder and createGoodsOrderRouter return ConfirmGoodOrderRouter
        // instead.
        return new ConfirmOrderRoute();
    }

    public static MemberCardIntroTarget createMemberCardIntroTarget()
    {
        return new MemberCardIntroTarget();
    }

    public static SelectItemRoute createSelectItemRoute()
    {
        // createCardSelectPage and selectItem return SelectItemRoute too.
        return new SelectItemRoute();
    }

    public static ArticleListRouter createArticleListRouter()
    {
        // articleList returns ArticleListRouter as well; createArticleListRoute, with a similar
        // name, returns NewArticleListRouter.
        return new ArticleListRouter();
    }

    public static FilmTrailerActivityLauncher createFilmTrailerActivityLauncher()
    {
        return new FilmTrailerActivityLauncher();
    }

    public static MemberCardListRoute createMemberCardListRoute()
    {
        // Five more methods return MemberCardListRoute: cardListPage, createCardPage,
        // memberCardList, toMembership and cardList.
        return new MemberCardListRoute();
    }

    public static SelectPrivilegeRoute createSelectPrivilegeRoute()
    {
        // privilegeSelect returns SelectPrivilegeRoute too; YunSelectPrivilegeRoute is a separate
        // type built only by its own create method.
        return new SelectPrivilegeRoute();
    }

    public static CardSupportCinemaListRouter createCardSupportCinemaListRouter()
    {
        // createCinemaListPage returns CardSupportCinemaListRouter, while createCinemaList returns
        // NewSelectCinemaRoute.
        return new CardSupportCinemaListRouter();
    }

    public static FutureResourceDownloadServiceProvider createFutureResourceDownloadServiceProvider()
    {
        // FutureResourceDownloadServiceProvider comes from the presenter service package, not the
        // activity package, and no other method returns it.
        return new FutureResourceDownloadServiceProvider();
    }

    public static CinemaDetailRoute createCinemaDetailRoute()
    {
        // cinemaInfoPage, cinemaPage, createCinemaRoute and toCinemaDetail return
        // CinemaDetailRoute too.
        return new CinemaDetailRoute();
    }

    public static AboutTarget createAboutTarget()
    {
        // createAbout and toAbout also return AboutTarget.
        return new AboutTarget();
    }

    public static MemberCardRechargeRoute createMemberCardRechargeRoute()
    {
        // createFc, createMemberCardPage, createMemberCardRecharge and createRechargePage return
        // MemberCardRechargeRoute; createRightsCardRechargePage does not, it returns
        // MemberCardRenewRoute.
        return new MemberCardRechargeRoute();
    }

    public static SettingTarget createSettingTarget()
    {
        return new SettingTarget();
    }

    /**
     * BarCodeRouter, from com.quanonix.ticket.common.barcode, differs only in letter case from
     * BarcodeRouter, from ui.activity, whose factory is createBarcodeRouter. The two method names
     * differ only in the case of one letter, so pick by the package of the type needed.
     */
    public static BarCodeRouter createBarCodeRouter()
    {
        // createH is the only other method that returns BarCodeRouter.
        return new BarCodeRouter();
    }

    public static MemberCardRechargeSuccessRoute createMemberCardRechargeSuccessRoute()
    {
        // toRechargeResult returns MemberCardRechargeSuccessRoute too.
        return new MemberCardRechargeSuccessRoute();
    }

    public static ShowOrderCodeRouter createShowOrderCodeRouter()
    {
        return new ShowOrderCodeRouter();
    }

    public static MemberCardRecordRoute createMemberCardRecordRoute()
    {
        // createCardInfoPage and createMemberCardRecord return MemberCardRecordRoute too.
        return new MemberCardRecordRoute();
    }

    public static SystemBackActivityTarget createSystemBackActivityTarget()
    {
        return new SystemBackActivityTarget();
    }

    public static APSServiceSTarget createApsServiceSTarget()
    {
        // The method spells the prefix Aps while the type is APSServiceSTarget, so a
        // case-sensitive search for the type name in method names will not find it.
        return new APSServiceSTarget();
    }

    public static LoginUserPhoneRoute createLoginUserPhoneRoute()
    {
        // createEnsureNavigator returns LoginUserPhoneRoute too.
        return new LoginUserPhoneRoute();
    }

    public static CouponAddTarget createCouponAddTarget()
    {
        // createCouponAddAction and toAddCoupon return CouponAddTarget too.
        return new CouponAddTarget();
    }

    public static MemberCardAddTarget createMemberCardAddTarget()
    {
        // memberCardGuide returns MemberCardAddTarget too.
        return new MemberCardAddTarget();
    }

    public static ActivityDetailTarget createActivityDetailTarget()
    {
        // activityInfoActivity, activityPage and activityDetail return ActivityDetailTarget;
        // ActivityLevelOrdersTarget is a separate type.
        return new ActivityDetailTarget();
    }

    public static LoginDefaultRoute createLoginDefaultRoute()
    {
        // createLoginRouter returns LoginDefaultRoute; the phone, user-name and quick login routes
        // are separate types with their own factories.
        return new LoginDefaultRoute();
    }

    public static MemberCardRenewRoute createMemberCardRenewRoute()
    {
        // createRightsCardRechargePage returns this renew route, not a recharge route.
        return new MemberCardRenewRoute();
    }

    public static ToCommentFilmsRouter createToCommentFilmsRouter()
    {
        // toFavorites and toGrowthValue both return ToCommentFilmsRouter.
        return new ToCommentFilmsRouter();
    }

    public static MemberCardRenewSuccessRoute createMemberCardRenewSuccessRoute()
    {
        // createRenewSuccessPage returns MemberCardRenewSuccessRoute too.
        return new MemberCardRenewSuccessRoute();
    }

    public static UserRegisterTarget createUserRegisterTarget()
    {
        // createRegisterNavigator returns UserRegisterTarget too.
        return new UserRegisterTarget();
    }

    public static MemberCardSecurityInfoTarget createMemberCardSecurityInfoTarget()
    {
        // createCardEditPage and createMemberCardSecurity return MemberCardSecurityInfoTarget too.
        return new MemberCardSecurityInfoTarget();
    }

    public static VerifyUnionPayAccountTarget createVerifyUnionPayAccountTarget()
    {
        // createCeAlt and privilegeVerify return VerifyUnionPayAccountTarget too.
        return new VerifyUnionPayAccountTarget();
    }

    public static BarcodeRouter createBarcodeRouter()
    {
        // No other method returns BarcodeRouter; createH returns BarCodeRouter.
        return new BarcodeRouter();
    }

    public static MemberPerfectPersonalInfoTarget createMemberPerfectPersonalInfoTarget()
    {
        // createMcAlt, createPersonalInfo and perfectInfo return MemberPerfectPersonalInfoTarget
        // too.
        return new MemberPerfectPersonalInfoTarget();
    }

    public static WeexActivityLauncher createWeexActivityLauncher()
    {
        // createWeexPage returns WeexActivityLauncher too.
        return new WeexActivityLauncher();
    }

    public static MineCouponsTarget createMineCouponsTarget()
    {
        // toCoupons returns MineCouponsTarget too.
        return new MineCouponsTarget();
    }

    public static ExtraPageTarget createExtraPageTarget()
    {
        return new ExtraPageTarget();
    }

    public static CouponDetailTarget createCouponDetailTarget()
    {
        // createCouponDetailAction returns CouponDetailTarget too.
        return new CouponDetailTarget();
    }

    public static ActivityLevelOrdersTarget createActivityLevelOrdersTarget()
    {
        return new ActivityLevelOrdersTarget();
    }

    public static MineLevelRightsTarget createMineLevelRightsTarget()
    {
        // createLevelRouter returns MineLevelRightsTarget; MineLevelRuleTarget is a separate type
        // built only by its own create method.
        return new MineLevelRightsTarget();
    }

    public static YunMyOrderDetailRouter createYunMyOrderDetailRouter()
    {
        // createOrderDetail, createOrderDetailPage and createSe return YunMyOrderDetailRouter; the
        // list type YunMyOrdersRoute is built only by createOrderListPage.
        return new YunMyOrderDetailRouter();
    }

    public static MineLevelRuleTarget createMineLevelRuleTarget()
    {
        return new MineLevelRuleTarget();
    }

    public static MineMoviesTarget createMineMoviesTarget()
    {
        return new MineMoviesTarget();
    }

    public static GoodsDetailListRouter createGoodsDetailListRouter()
    {
        return new GoodsDetailListRouter();
    }

    public static H5AuthActivityATarget createH5AuthActivityATarget()
    {
        return new H5AuthActivityATarget();
    }

    public static LoginQuickRoute createLoginQuickRoute()
    {
        return new LoginQuickRoute();
    }

    public static SecondaryPageTarget createSecondaryPageTarget()
    {
        return new SecondaryPageTarget();
    }

    public static MineMemberCenterTarget createMineMemberCenterTarget()
    {
        // cardCenter returns MineMemberCenterTarget too.
        return new MineMemberCenterTarget();
    }

    public static YunSelectPrivilegeRoute createYunSelectPrivilegeRoute()
    {
        return new YunSelectPrivilegeRoute();
    }

    public static MineMessagesRouter createMineMessagesRouter()
    {
        // MineMessagesRouter and MyMessageRouter are separate types, and each has only its own
        // create method.
        return new MineMessagesRouter();
    }

    public static CouponSupportGoodsListRoute createCouponSupportGoodsListRoute()
    {
        return new CouponSupportGoodsListRoute();
    }

    public static MinePointsRouter createMinePointsRouter()
    {
        return new MinePointsRouter();
    }

    public static CinemaMapRoute createCinemaMapRoute()
    {
        // mapPage returns CinemaMapRoute too.
        return new CinemaMapRoute();
    }

    public static ExchangeComodityDetailRoute createExchangeComodityDetailRoute()
    {
        return new ExchangeComodityDetailRoute();
    }

    public static InvoiceEditRouter createInvoiceEditRouter()
    {
        return new InvoiceEditRouter();
    }

    public static CommonSelectCinemaRoute createCommonSelectCinemaRoute()
    {
        // cinemaList, cinemaSelect, createSelectCinema and createCinemaSelectPage return
        // CommonSelectCinemaRoute too.
        return new CommonSelectCinemaRoute();
    }

    public static FilmCommentTarget createFilmCommentTarget()
    {
        // createMb and toFilmComment return FilmCommentTarget; FilmCommentListTarget and
        // FilmCommentReplyRouter are separate types.
        return new FilmCommentTarget();
    }

    public static MemberCardApplyTarget createMemberCardApplyTarget()
    {
        // createCardApplyPage, createMemberCardApply and gradeApply return MemberCardApplyTarget;
        // memberCardApply returns MemberCardConfirmOrderTarget.
        return new MemberCardApplyTarget();
    }

    public static ModifyEmailRouter createModifyEmailRouter()
    {
        // createModifyEmail returns ModifyEmailRouter too.
        return new ModifyEmailRouter();
    }

    public static BindingPhoneTarget createBindingPhoneTarget()
    {
        return new BindingPhoneTarget();
    }

    public static CommonSelectCityRoute createCommonSelectCityRoute()
    {
        // Five more methods return CommonSelectCityRoute: citySelectPage, createRouter,
        // createSelectCity, createSelectCityStarter and createCityList; createRouter's name does
        // not hint at this type.
        return new CommonSelectCityRoute();
    }

    public static FilmCommentListTarget createFilmCommentListTarget()
    {
        return new FilmCommentListTarget();
    }

    public static LoginUserNameRoute createLoginUserNameRoute()
    {
        // createAccountChooserNavigator returns LoginUserNameRoute too.
        return new LoginUserNameRoute();
    }

    public static com.alibaba.analytics.u createAnalyticsComponent()
    {
        // The type is written with its full package because there is no import for it.
        return new com.alibaba.analytics.u();
    }

    public static ModifyPasswordActivityTarget createModifyPasswordActivityTarget()
    {
        // createModifyPassword, createModifyPasswordPage and modifyPasswordPage all return
        // ModifyPasswordActivityTarget.
        return new ModifyPasswordActivityTarget();
    }

    public static ModifyPhoneActivityTarget createModifyPhoneActivityTarget()
    {
        return new ModifyPhoneActivityTarget();
    }

    public static AuxiliaryActivityTarget createAuxiliaryActivityTarget()
    {
        return new AuxiliaryActivityTarget();
    }

    /**
     * Returns a type from the com.quanonix.ticket.log package rather than the activity package.
     */
    public static LogActivityDescriptor createLogActivityDescriptor()
    {
        return new LogActivityDescriptor();
    }

    public static ModifyUrlActivityLauncher createModifyUrlActivityLauncher()
    {
        // createDebugUrl returns ModifyUrlActivityLauncher too.
        return new ModifyUrlActivityLauncher();
    }

    public static ConfirmGoodOrderRouter createConfirmGoodOrderRouter()
    {
        // createGoodsOrderBuilder and createGoodsOrderRouter return ConfirmGoodOrderRouter too.
        return new ConfirmGoodOrderRouter();
    }

    public static ModifyUserNameActivityRouter createModifyUserNameActivityRouter()
    {
        // createModifyUserName returns ModifyUserNameActivityRouter too.
        return new ModifyUserNameActivityRouter();
    }

    public static MyMessageRouter createMyMessageRouter()
    {
        return new MyMessageRouter();
    }

    public static NearbyRouter createNearbyRouter()
    {
        // navigationPage and nearbyPage return NearbyRouter; navigationPage does not return
        // NavigationProvider.
        return new NearbyRouter();
    }

    // Names the callers use for the screens above.

    public static InitMemberCardPasswordRouter activateMemberCard()
    {
        // Like the other methods after it, this builds its object with new rather than calling the
        // matching create method, so a change to how a type is constructed must be copied into
        // every method that returns it.
        return new InitMemberCardPasswordRouter();
    }

    public static ActivityDetailTarget activityInfoActivity()
    {
        return new ActivityDetailTarget();
    }

    public static ActivityDetailTarget activityPage()
    {
        return new ActivityDetailTarget();
    }

    public static ArticleDetailRouter articleDetail()
    {
        return new ArticleDetailRouter();
    }

    public static ArticleListRouter articleList()
    {
        return new ArticleListRouter();
    }

    public static GenericActivityRouter articlePage()
    {
        return new GenericActivityRouter();
    }

    public static MineMemberCenterTarget cardCenter()
    {
        return new MineMemberCenterTarget();
    }

    public static MemberCardDetailTarget cardDetailPage()
    {
        return new MemberCardDetailTarget();
    }

    public static MemberCardListRoute cardListPage()
    {
        return new MemberCardListRoute();
    }

    public static CinemaDetailRoute cinemaInfoPage()
    {
        return new CinemaDetailRoute();
    }

    public static CommonSelectCinemaRoute cinemaList()
    {
        return new CommonSelectCinemaRoute();
    }

    public static CinemaDetailRoute cinemaPage()
    {
        return new CinemaDetailRoute();
    }

    public static CommonSelectCinemaRoute cinemaSelect()
    {
        return new CommonSelectCinemaRoute();
    }

    public static CommonSelectCityRoute citySelectPage()
    {
        return new CommonSelectCityRoute();
    }

    public static AboutTarget createAbout()
    {
        return new AboutTarget();
    }

    public static LoginUserNameRoute createAccountChooserNavigator()
    {
        return new LoginUserNameRoute();
    }

    public static MemberCardApplySuccessTarget createApplyCardResultNav()
    {
        return new MemberCardApplySuccessTarget();
    }

    public static NewArticleListRouter createArticleListRoute()
    {
        return new NewArticleListRouter();
    }

    public static MemberCardBindTarget createBindCardPage()
    {
        return new MemberCardBindTarget();
    }

    public static PaySuccessTarget createC()
    {
        return new PaySuccessTarget();
    }

    public static MemberCardApplyTarget createCardApplyPage()
    {
        return new MemberCardApplyTarget();
    }

    public static MemberCardSecurityInfoTarget createCardEditPage()
    {
        return new MemberCardSecurityInfoTarget();
    }

    public static MemberCardRecordRoute createCardInfoPage()
    {
        return new MemberCardRecordRoute();
    }

    public static MemberCardListRoute createCardPage()
    {
        return new MemberCardListRoute();
    }

    public static SelectItemRoute createCardSelectPage()
    {
        return new SelectItemRoute();
    }

    public static VerifyUnionPayAccountTarget createCeAlt()
    {
        return new VerifyUnionPayAccountTarget();
    }

    public static CardSupportCinemaListRouter createCinemaListPage()
    {
        return new CardSupportCinemaListRouter();
    }

    public static CinemaDetailRoute createCinemaRoute()
    {
        return new CinemaDetailRoute();
    }

    public static SelectFilmShowTarget createCinemaScheduleRoute()
    {
        return new SelectFilmShowTarget();
    }

    public static SelectCountryZoneRoute createCountryZoneNavigator()
    {
        return new SelectCountryZoneRoute();
    }

    public static CouponAddTarget createCouponAddAction()
    {
        return new CouponAddTarget();
    }

    public static CouponDetailTarget createCouponDetailAction()
    {
        return new CouponDetailTarget();
    }

    public static ModifyUrlActivityLauncher createDebugUrl()
    {
        return new ModifyUrlActivityLauncher();
    }

    public static LoginUserPhoneRoute createEnsureNavigator()
    {
        return new LoginUserPhoneRoute();
    }

    public static MemberCardRechargeRoute createFc()
    {
        return new MemberCardRechargeRoute();
    }

    public static ProblemFeedbackTarget createFeedback()
    {
        return new ProblemFeedbackTarget();
    }

    public static FilmCommentReplyRouter createFilmCommentRouter()
    {
        return new FilmCommentReplyRouter();
    }

    public static ConfirmGoodOrderRouter createGoodsOrderBuilder()
    {
        return new ConfirmGoodOrderRouter();
    }

    public static ConfirmGoodOrderRouter createGoodsOrderRouter()
    {
        return new ConfirmGoodOrderRouter();
    }

    public static BarCodeRouter createH()
    {
        return new BarCodeRouter();
    }

    public static NewMainRoute createHomePage()
    {
        return new NewMainRoute();
    }

    public static BuyLevelPaySuccessRouter createJ()
    {
        return new BuyLevelPaySuccessRouter();
    }

    public static MineLevelRightsTarget createLevelRouter()
    {
        return new MineLevelRightsTarget();
    }

    public static LoginDefaultRoute createLoginRouter()
    {
        return new LoginDefaultRoute();
    }

    public static NewMainRoute createMain()
    {
        return new NewMainRoute();
    }

    public static NewMainRoute createMainPage()
    {
        return new NewMainRoute();
    }

    public static FilmCommentTarget createMb()
    {
        return new FilmCommentTarget();
    }

    public static MemberPerfectPersonalInfoTarget createMcAlt()
    {
        return new MemberPerfectPersonalInfoTarget();
    }

    public static MemberCardApplyTarget createMemberCardApply()
    {
        return new MemberCardApplyTarget();
    }

    public static MemberCardRechargeRoute createMemberCardPage()
    {
        return new MemberCardRechargeRoute();
    }

    public static MemberCardRechargeRoute createMemberCardRecharge()
    {
        return new MemberCardRechargeRoute();
    }

    public static MemberCardRecordRoute createMemberCardRecord()
    {
        return new MemberCardRecordRoute();
    }

    public static MemberCardSecurityInfoTarget createMemberCardSecurity()
    {
        return new MemberCardSecurityInfoTarget();
    }

    public static ModifyEmailRouter createModifyEmail()
    {
        return new ModifyEmailRouter();
    }

    public static ModifyPasswordActivityTarget createModifyPassword()
    {
        return new ModifyPasswordActivityTarget();
    }

    public static ModifyPasswordActivityTarget createModifyPasswordPage()
    {
        return new ModifyPasswordActivityTarget();
    }

    public static ModifyUserNameActivityRouter createModifyUserName()
    {
        return new ModifyUserNameActivityRouter();
    }

    public static CardLevelOrderDetailRouter createNavigator()
    {
        return new CardLevelOrderDetailRouter();
    }

    public static ProblemCommitSuccessTarget createNd()
    {
        return new ProblemCommitSuccessTarget();
    }

    public static PointsOrderStatusTarget createOrderConfirm()
    {
        return new PointsOrderStatusTarget();
    }

    public static YunMyOrderDetailRouter createOrderDetail()
    {
        return new YunMyOrderDetailRouter();
    }

    public static YunMyOrderDetailRouter createOrderDetailPage()
    {
        return new YunMyOrderDetailRouter();
    }

    /**
     * Only this method builds YunMyOrdersRoute; the first block has no create method for it.
     */
    public static YunMyOrdersRoute createOrderListPage()
    {
        return new YunMyOrdersRoute();
    }

    public static SeatActivityRouter createOrderPageRouter()
    {
        return new SeatActivityRouter();
    }

    public static ResetPasswordTarget createPasswordRecoveryNavigator()
    {
        return new ResetPasswordTarget();
    }

    public static ResetPasswordTarget createPasswordSetting()
    {
        return new ResetPasswordTarget();
    }

    public static PaySuccessTarget createPayResultNav()
    {
        return new PaySuccessTarget();
    }

    public static PaySuccessTarget createPaySuccess()
    {
        return new PaySuccessTarget();
    }

    public static MemberPerfectPersonalInfoTarget createPersonalInfo()
    {
        return new MemberPerfectPersonalInfoTarget();
    }

    public static PointsGoodDetailTarget createPointGiftDetail()
    {
        return new PointsGoodDetailTarget();
    }

    public static PointHistoryRoute createPointsDetail()
    {
        return new PointHistoryRoute();
    }

    public static PointsHomeTarget createPointsHome()
    {
        return new PointsHomeTarget();
    }

    public static PointsHomeTarget createPointsRouter()
    {
        return new PointsHomeTarget();
    }

    public static InitMemberCardPasswordRouter createQb()
    {
        return new InitMemberCardPasswordRouter();
    }

    public static SchedulePrivilegeDetailTarget createRd()
    {
        return new SchedulePrivilegeDetailTarget();
    }

    public static MemberCardRechargeRoute createRechargePage()
    {
        return new MemberCardRechargeRoute();
    }

    public static UserRegisterTarget createRegisterNavigator()
    {
        return new UserRegisterTarget();
    }

    public static MemberCardRenewSuccessRoute createRenewSuccessPage()
    {
        return new MemberCardRenewSuccessRoute();
    }

    public static MemberCardRenewRoute createRightsCardRechargePage()
    {
        return new MemberCardRenewRoute();
    }

    public static CommonSelectCityRoute createRouter()
    {
        return new CommonSelectCityRoute();
    }

    public static FilmCommentReplyRouter createSb()
    {
        return new FilmCommentReplyRouter();
    }

    public static SelectFilmShowTarget createSchedule()
    {
        return new SelectFilmShowTarget();
    }

    public static SeatActivityRouter createScheduleRoute()
    {
        return new SeatActivityRouter();
    }

    public static YunMyOrderDetailRouter createSe()
    {
        return new YunMyOrderDetailRouter();
    }

    public static ConfirmOrderRoute createSeatOrderBuilder()
    {
        return new ConfirmOrderRoute();
    }

    public static ConfirmOrderRoute createSeatOrderRouter()
    {
        return new ConfirmOrderRoute();
    }

    public static CommonSelectCinemaRoute createSelectCinema()
    {
        return new CommonSelectCinemaRoute();
    }

    public static CommonSelectCityRoute createSelectCity()
    {
        return new CommonSelectCityRoute();
    }

    public static CommonSelectCityRoute createSelectCityStarter()
    {
        return new CommonSelectCityRoute();
    }

    public static SelectInterestOrIndustryRoute createSelectInterests()
    {
        return new SelectInterestOrIndustryRoute();
    }

    public static NewMainRoute createVc()
    {
        return new NewMainRoute();
    }

    public static SelectCouponsRoute createVeAlt()
    {
        return new SelectCouponsRoute();
    }

    public static WeexActivityLauncher createWeexPage()
    {
        return new WeexActivityLauncher();
    }

    public static FilmDetailActivityLauncher filmDetailActivity()
    {
        return new FilmDetailActivityLauncher();
    }

    public static FilmDetailActivityLauncher filmDetailPage()
    {
        return new FilmDetailActivityLauncher();
    }

    public static NewGoodListActivityLauncher goodDetail()
    {
        return new NewGoodListActivityLauncher();
    }

    public static CinemaMapRoute mapPage()
    {
        return new CinemaMapRoute();
    }

    public static MemberCardDetailTarget memberCardDetail()
    {
        return new MemberCardDetailTarget();
    }

    public static MemberCardAddTarget memberCardGuide()
    {
        return new MemberCardAddTarget();
    }

    public static MemberCardListRoute memberCardList()
    {
        return new MemberCardListRoute();
    }

    public static ModifyPasswordActivityTarget modifyPasswordPage()
    {
        return new ModifyPasswordActivityTarget();
    }

    public static NearbyRouter navigationPage()
    {
        return new NearbyRouter();
    }

    public static NearbyRouter nearbyPage()
    {
        return new NearbyRouter();
    }

    public static MemberPerfectPersonalInfoTarget perfectInfo()
    {
        return new MemberPerfectPersonalInfoTarget();
    }

    public static NineGirdTarget photoListPage()
    {
        return new NineGirdTarget();
    }

    public static PagerImageTarget photoViewerPage()
    {
        return new PagerImageTarget();
    }

    public static NearbyDetailRouter poiDetailPage()
    {
        return new NearbyDetailRouter();
    }

    public static SelectPrivilegeRoute privilegeSelect()
    {
        return new SelectPrivilegeRoute();
    }

    public static VerifyUnionPayAccountTarget privilegeVerify()
    {
        return new VerifyUnionPayAccountTarget();
    }

    public static ProblemFeedbackTarget problemPage()
    {
        return new ProblemFeedbackTarget();
    }

    public static SelectFilmShowTarget schedulePage()
    {
        return new SelectFilmShowTarget();
    }

    public static NewSelectCinemaRoute selectCinemaActivity()
    {
        return new NewSelectCinemaRoute();
    }

    public static SelectFilmShowTarget selectScheduleActivity()
    {
        return new SelectFilmShowTarget();
    }

    public static PersonalInfoRoute toAccountDetail()
    {
        return new PersonalInfoRoute();
    }

    public static MineCouponsTarget toCoupons()
    {
        return new MineCouponsTarget();
    }

    public static ToCommentFilmsRouter toFavorites()
    {
        return new ToCommentFilmsRouter();
    }

    public static FilmCommentTarget toFilmComment()
    {
        return new FilmCommentTarget();
    }

    public static ToCommentFilmsRouter toGrowthValue()
    {
        return new ToCommentFilmsRouter();
    }

    public static MemberCardListRoute toMembership()
    {
        return new MemberCardListRoute();
    }

    public static MemberCardListRoute cardList()
    {
        return new MemberCardListRoute();
    }

    public static ActivityDetailTarget activityDetail()
    {
        return new ActivityDetailTarget();
    }

    public static SelectFilmShowTarget filmSchedule()
    {
        return new SelectFilmShowTarget();
    }

    public static FilmDetailActivityLauncher filmDetail()
    {
        return new FilmDetailActivityLauncher();
    }

    public static NewGoodListActivityLauncher createGoods()
    {
        return new NewGoodListActivityLauncher();
    }

    public static NewSelectCinemaRoute createCinemaList()
    {
        return new NewSelectCinemaRoute();
    }

    public static CommonSelectCityRoute createCityList()
    {
        return new CommonSelectCityRoute();
    }

    public static SelectFilmShowTarget createScheduleList()
    {
        return new SelectFilmShowTarget();
    }

    public static FilmDetailActivityLauncher createFilmDetail()
    {
        return new FilmDetailActivityLauncher();
    }

    public static MemberCardConfirmOrderTarget toOrderPay()
    {
        return new MemberCardConfirmOrderTarget();
    }

    public static MemberCardRechargeSuccessRoute toRechargeResult()
    {
        return new MemberCardRechargeSuccessRoute();
    }

    public static MemberCardApplyTarget gradeApply()
    {
        return new MemberCardApplyTarget();
    }

    public static SelectCountryZoneRoute countryZoneChoose()
    {
        return new SelectCountryZoneRoute();
    }

    public static CardLoginSelectCityRouter citySelect()
    {
        return new CardLoginSelectCityRouter();
    }

    public static SelectItemRoute selectItem()
    {
        return new SelectItemRoute();
    }

    public static MemberCardConfirmOrderTarget memberCardApply()
    {
        return new MemberCardConfirmOrderTarget();
    }

    public static AboutTarget toAbout()
    {
        return new AboutTarget();
    }

    public static CouponAddTarget toAddCoupon()
    {
        return new CouponAddTarget();
    }

    public static CinemaDetailRoute toCinemaDetail()
    {
        return new CinemaDetailRoute();
    }

    public static GenericActivityRouter toWebView()
    {
        // Unlike articlePage, this calls setActivityClass with the web view activity, named by
        // full package because there is no import. What comes back is whatever setActivityClass
        // returns, so the declared return type relies on that method returning a
        // GenericActivityRouter.
        return new GenericActivityRouter().setActivityClass(com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity.class);
    }

    public static CommonSelectCinemaRoute createCinemaSelectPage()
    {
        return new CommonSelectCinemaRoute();
    }

    /**
     * Created eagerly when the class is initialized. None of the static factories reads it, so it
     * does not matter that it is declared after them.
     */
    private static final ObjectFactory INSTANCE = new ObjectFactory();

    public static ObjectFactory getInstance()
    {
        // Every call returns that one object; it has no fields, so calls made through it keep no
        // state between callers.
        return INSTANCE;
    }

    /**
     * Creates an object of the named class through its no-argument constructor.
     */
    public Object create(String className)
    {
        // With no parameter types and no arguments, only a declared no-argument constructor
        // qualifies, private ones included. For example, create("java.lang.StringBuilder") returns
        // an empty StringBuilder, while a class whose only constructor takes a String fails with
        // IllegalArgumentException.
        return newInstance(className, new Class<?>[0]);
    }

    public Object createInstance(String className)
    {
        // Gives the same result as create; both lead to newInstance with an empty type list.
        return create(className);
    }

    /**
     * Creates an object of the named class through the constructor taking the given types.
     */
    public Object newInstance(String className, Class<?>[] types, Object... args)
    {
        try {
            // Class.forName needs the binary name, so a nested class is written Outer$Inner, and
            // it runs the class's static initializers on first load. getDeclaredConstructor
            // matches the parameter types exactly, and only among constructors the class itself
            // declares.
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            // Allows a private or package-private constructor to be called; without it, such a
            // constructor would throw IllegalAccessException, which the catch would report as a
            // creation failure.
            constructor.setAccessible(true);
            // args must match types in count and, after unboxing, in type. For example, types
            // {int.class} with args {5} works, but the same types with no args throws
            // IllegalArgumentException, which is then wrapped. An abstract class gives
            // InstantiationException, and a constructor that throws gives
            // InvocationTargetException.
            return constructor.newInstance(args);
        } catch (Exception e) {
            // Any Exception, including a missing class, a missing constructor, a null name or a
            // constructor that throws, becomes IllegalArgumentException with the original as its
            // cause. Errors such as ExceptionInInitializerError from a failing static initializer
            // are not Exceptions, so they pass through unwrapped.
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }
}

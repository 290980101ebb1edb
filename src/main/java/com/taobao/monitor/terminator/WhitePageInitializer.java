/*
 * Seeds the white-page detector's shared filters and text lists with built-in defaults when
 * execute runs. Activity class names go to NameFilter as ignored names or keep names, one URL
 * pattern is added as a substring, and fixed strings are appended to TipTexts.FEATURE_TEXTS,
 * SERVER_ERROR_TEXTS and NORMAL_TEXTS. GodEyeOrangeLauncher can later append remote entries to the
 * same ignore call and text lists. Nothing here clears earlier entries, so running execute a
 * second time passes every default again.
 */
package com.taobao.monitor.terminator;

import java.util.Arrays;
import java.util.List;

import app.support.NameFilter;
import app.support.TipTexts;

public class WhitePageInitializer implements Executor {

    /**
     * Built-in ignored names go through NameFilter.addIgnoredName, the same call
     * GodEyeOrangeLauncher uses for the remote BlackUrls entries, so both sources feed one path.
     */
    private void registerBlackActivities() {

        // Arrays.asList returns a fixed-size list that is only iterated here, so adding a default
        // means adding a string to this literal. Each entry is a fully qualified class name.
        List<String> ignoredList = Arrays.asList(
                "com.taobao.tao.welcome.Welcome",
                // 开机启动页面
                "com.taobao.bootimage.activity.BootImageActivity",
                "com.taobao.linkmanager.afc.TbFlowInActivity",
                // 扫描结果页面
                "com.taobao.message.activity.MyTaoFriendScanCodeResultActivity",
                "com.taobao.message.activity.MyTaoFriendCodeActivity",
                "com.taobao.detail.rate.RateViewPagerActivity",
                // android运行时权限
                "com.taobao.runtimepermission.PermissionActivity",
                // 淘宝直播的运行时权限
                "com.taobao.taolive.sdk.permisson.PermissionActivity",
                // 反馈页面运行时权限
                "com.taobao.pink.feedback.PermissionActivity",
                // 扫描历史有关页面
                "scancode.history.activity.ScanHistoryActivity",
                // 聊天页面
                "com.taobao.message.activity.LiteChatActivity",
                "com.taobao.message.activity.ChatActivity",
                "com.taobao.android.social.activity.CommentReplyActivity",
                "com.taobao.android.interactive_common.CXCommonActivity",
                "com.taobao.search.sf.NxResultActivity",
                "com.alipay.mobile.verifyidentity.ui.helper.NoticeActivity",
                // 商品收藏弹窗
                "com.taobao.favorites.components.category.offerout.FavCategoryPopupActivity",
                // 指纹认证页面
                "com.alipay.mobile.verifyidentity.module.fingerprint.FingerprintCheckActivity",
                // 人脸认证页面
                "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity",
                "com.huawei.hms.activity.BridgeActivity",
                // android运行时权限
                "android.taobao.windvane.runtimepermission.PermissionActivity",
                // 支付相关
                "com.alipay.android.msp.ui.views.MspContainerActivity",
                "com.alipay.android.app.pay.MiniLaucherActivity",
                "com.taobao.tao.alipay.cashdesk.CashDeskActivity",
                "com.taobao.taopai.business.workflow.WorkflowLauncherActivity",
                "com.taobao.tao.msgcenter.activity.MsgCenterThirdPushActivity",
                "com.taobao.android.auth.AuthEntranceActivity",
                "com.taobao.tao.rate.ui.commit.AppendRateActivity",
                "com.taobao.login4android.activity.AlipaySSOResultActivity",
                "com.taobao.login4android.membercenter.account.LogoutPanelActivity",
                "com.huawei.android.hms.agent.common.HMSAgentActivity"
        );

        // Names are passed on one by one in list order; any matching or deduplication is up to
        // NameFilter.
        for (String weakActivity : ignoredList) {
            NameFilter.addIgnoredName(weakActivity);
        }
    }

    /**
     * These defaults go into TipTexts.NORMAL_TEXTS, the same list the remote NORMAL_TEXTS key
     * extends through GodEyeOrangeLauncher.
     */
    private void addNormalTexts() {
        List<String> normalTexts = Arrays.asList(
                "支付成功",
                "没有查询到物流信息",
                "竟然一个脚印都没有留下",
                "竟然一条消息都没有",
                "请输入支付密码",
                "付款成功",
                "热门搜索",
                "店铺不存在或者店铺已关闭",
                "一个地址也没有",
                "暂无历史记录",
                "人脸检测中"
        );

        for (String normalText : normalTexts) {
            TipTexts.NORMAL_TEXTS.add(normalText);
        }
    }

    private void addFeatureTexts() {
        // Near-duplicates are separate entries on purpose in this literal: the loading text
        // appears bare, with "..." and with "…", and the page-loading text appears with an ASCII
        // comma and with a full-width comma. Each form is added as written, and an English
        // "loading" sits beside the Chinese strings.
        List<String> featureTexts = Arrays.asList(
                "正在努力加载",
                "链接中",
                "载入中",
                "载入中...",
                "载入中…",
                "加载中",
                "loading",
                "小聚正在加载中",
                "正在搜索中，请稍等",
                "页面加载中,请稍候",
                "页面加载中，请稍候",
                "点击重试",
                "正在加载"
        );

        // Each call appends to the shared FEATURE_TEXTS list, which the remote FEATURE_TEXTS key
        // also extends.
        for (String featureText : featureTexts) {
            TipTexts.FEATURE_TEXTS.add(featureText);
        }
    }

    private void addServerErrorTexts() {

        // These strings feed TipTexts.SERVER_ERROR_TEXTS, which remote SERVER_ERROR_TEXTS entries
        // extend through GodEyeOrangeLauncher.
        List<String> errorTexts = Arrays.asList(
                "加载失败",
                "网络竟然崩溃了",
                "网络竟然出错了",
                "服务竟然出错了",
                "未连接",
                "网页无法打开",
                "服务即将恢复",
                "数据请求出错啦",
                "服务器开小差了",
                "网络出错了",
                "网页无法打开",
                "视频加载失败",
                "吊打程序员中",
                "前方拥挤，亲稍等再试试",
                "数据加载失败",
                "未连接到互联网",
                "出错啦"
        );

        for (String errorText : errorTexts) {
           TipTexts.SERVER_ERROR_TEXTS.add(errorText);
        }
    }

    /**
     * Keep names use NameFilter.addKeepName, a separate call from the ignore list. applyConfig in
     * GodEyeOrangeLauncher has no key that calls addKeepName, so remote config does not extend
     * this list.
     */
    private void registerWhiteActivities() {
        // Two names also appear in the ignore list above: MspContainerActivity and the
        // FaceAuthActivity under seauthenticator.iotauth.authmanager.face. Both receive
        // addIgnoredName and addKeepName, and how that resolves is up to NameFilter.
        List<String> whiteActivityList = Arrays.asList(
                // 支付相关
                "com.alipay.android.msp.ui.views.MspContainerActivity",
                "com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity",
                "com.taobao.browser.fragment.FragmentContainerActivity",
                // 人脸识别
                "com.alibaba.security.biometrics.face.auth.FaceLivenessActivity",
                "com.taobao.search.sf.MainSearchResultActivity",
                // 商品评价图片浏览
                "com.taobao.detail.rate.ImageViewActivity",
                "com.taobao.message.weex.ShowHeadIconActivity",
                "com.taobao.taopai.business.TPMergeVideoActivity",
                "com.taobao.ugc.activity.UGCPreviewActivity",
                "com.taobao.search.searchdoor.SearchDoorActivity",
                "com.taobao.browser.jsbridge.ui.CameraActivity",
                // 图片预览
                "com.taobao.taopai.business.image.preview.ImagePreviewActivity",
                // 人脸识别
                "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity",
                // 视频预览
                "com.taobao.taopai.business.SocialVideoPreviewActivityV2",
                // 直播视频播放页面
                "com.taobao.taolive.room.TaoLiveVideoActivity",
                "com.taobao.android.interactive.timeline.VideoListActivity",
                "com.etao.feimagesearch.IrpActivity",
                // 视频播放
                "com.taobao.browser.Activity.VideoPlayerActivity",
                // 视频预览
                "com.taobao.taopai.business.SocialVideoPreviewActivity",
                // 人脸识别
                "com.alipay.android.phone.seauthenticator.iotauth.face.FaceAuthActivity",
                "com.taobao.message.uibiz.mediaviewer.imagedetail.MpVideoDetailActivity",
                "com.etao.feimagesearch.FEISAlbumActivity",
                // 视频预览页面
                "com.taobao.taopai.business.SocialVideoPreviewActivityRefactor",
                // 人脸识别
                "com.alipay.zoloz.toyger.workspace.GarfieldActivity"
        );
        for (String activity : whiteActivityList) {
            NameFilter.addKeepName(activity);
        }
    }

    /**
     * The single substring entry is passed to NameFilter.addSubstring exactly as written, escape
     * sequences included, and this code does not decode it.
     */
    private void registerWhiteUrls() {
        List<String> whiteUrls = Arrays.asList(
                "https%3A%2F%2Fmarket.m.store.example%2Fapp%2Fsource-app%2Fshopact%2Fpages%2Findex"
        );

        for (String url : whiteUrls) {
            NameFilter.addSubstring(url);
        }
    }

    @Override
    public void execute() {
        // Ignored names are registered before keep names, so an activity in both lists gets the
        // ignore call first. URL substrings and the three text lists follow, each independent of
        // the others.
        registerBlackActivities();
        registerWhiteActivities();
        registerWhiteUrls();
        addFeatureTexts();
        addServerErrorTexts();
        addNormalTexts();
    }
}

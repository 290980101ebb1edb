/*
 * Data-binding adapters that turn custom layout attributes into view calls: starting or finishing
 * activities from route objects, loading images, QR codes and barcodes, toggling view state,
 * driving dialogs and loading spinners, applying skins and member-card styling, rendering Weex
 * content into a container, and inflating child rows for goods, rights and cinemas. Every method
 * is static and the class holds no fields. The binding framework picks an adapter by attribute
 * name together with view and value type, so several adapters share an attribute ("imgUrl",
 * "selected", "src", "selection", "showLoading"). They are told apart by parameter types or by
 * which extra attributes are bound with them. Most work is delegated to singletons such as
 * DialogManager, SkinManager, CommonUtil and MemberCardResourceHelper.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.CallbackHolder;
import com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferListVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CodesPageHolder;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.DialogParams;
import com.quanonix.ticket.app.presenter.vModel.EmptyVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.PayPasswordParams;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeTagSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vm.WeexBaseVM;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.app.ui.widget.MarkView;
import com.quanonix.ticket.app.ui.widget.PlusMinusView;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.StampImageView;
import com.quanonix.ticket.app.ui.widget.TagCloudView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.skin.SkinBaseModule;
import com.quanonix.ticket.common.skin.SkinManager;
import com.quanonix.ticket.common.util.BarcodeUtil;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ImageUtil;
import com.quanonix.ticket.common.util.PicassoHolder;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.ExpandableTextView;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.common.widget.banner.BannerView;
import com.quanonix.ticket.databinding.DiscoveryCardIntro2lineItemBinding;
import com.quanonix.ticket.databinding.GeneralSimple2lineItemBinding;
import com.quanonix.ticket.databinding.ListitemSubGoodBinding;

import java.util.ArrayList;
import java.util.List;

@InverseBindingMethods(value = {
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "gotoNextActivity"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "backToFrontActivity"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "setSelected"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "setSelection"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "setBackgroundResource")
})
public class BindingAdapters {

    // Builds an Intent from a RouteRequest and starts it. With a target class the intent is
    // explicit: extras go under getName(), or under "bundle" when that is null, and each value in
    // getIds() is added as a flag. Without a class, getUrl() becomes the action only when it is
    // non-empty, and getUri() is set as data only in that case. Nothing happens when the view has
    // no context or the request is null.
    @BindingAdapter("gotoNextActivityVo")
    public static void bindGotoNextActivity(View view, RouteRequest gotoNextActivityVo) {
        if (view.getContext() != null && gotoNextActivityVo != null) {
            Intent intent = new Intent();
            if (gotoNextActivityVo.getTargetClass() != null) {
                intent.setClass(view.getContext(), gotoNextActivityVo.getTargetClass());
                if (gotoNextActivityVo.getExtras() != null) {
                    intent.putExtra(gotoNextActivityVo.getName()!=null?gotoNextActivityVo.getName():"bundle", gotoNextActivityVo.getExtras());
                }
                int[] ids = gotoNextActivityVo.getIds();
                if (ids != null && ids.length != 0) {
                    for (int i = 0; i < ids.length; i++) {
                        intent.addFlags(ids[i]);
                    }
                }
            } else {
                if (gotoNextActivityVo.getUrl() != null && !"".equals(gotoNextActivityVo.getUrl())) {
                    intent.setAction(gotoNextActivityVo.getUrl());
                    if (gotoNextActivityVo.getUri() != null) {
                        intent.setData(gotoNextActivityVo.getUri());
                    }
                }
            }

            // Result-mode launch needs both a request code other than -1 and isEnabled(). For
            // example, code 5 with isEnabled() false falls through to a plain startActivity.
            if (gotoNextActivityVo.getRequestCode() != -1 && gotoNextActivityVo.isEnabled()) {

                // startActivityForResult exists only on Activity, so any other context throws
                // IllegalArgumentException instead of launching.
                if (Activity.class.isInstance(view.getContext())) {
                    ((Activity) (view.getContext())).startActivityForResult(intent, gotoNextActivityVo.getRequestCode());
                } else {
                    throw new IllegalArgumentException("can't use a context not a Activity to startActivityForResult");
                }
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, such as the application.
                if (!(view.getContext() instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                view.getContext().startActivity(intent);
            }
        }
    }

    // Sets a result and finishes the host Activity. It runs only when the view's context is an
    // Activity and the object is non-null. getRequestCode() is passed as the result code, and
    // getData() is attached only when it is non-null.
    @BindingAdapter("backToFrontActivity")
    public static void bindBackToFrontActivity(View view, ActivityFinishResult backToFrontActivityVo) {
        if (view.getContext() != null && Activity.class.isInstance(view.getContext()) && backToFrontActivityVo != null) {
            if (backToFrontActivityVo.getData() != null) {
                ((Activity) (view.getContext())).setResult(backToFrontActivityVo.getRequestCode(), backToFrontActivityVo.getData());
                ((Activity) (view.getContext())).finish();
            } else {
                ((Activity) (view.getContext())).setResult(backToFrontActivityVo.getRequestCode());
                ((Activity) (view.getContext())).finish();
            }
        }
    }

    // Boxed variant of "selected". A null Boolean throws NullPointerException when it is unboxed
    // for setSelected.
    @BindingAdapter("selected")
    public static void bindSelected(View view, Boolean flag) {
        view.setSelected(flag);
    }

    // Skips selection while the adapter is missing or has no items. The position itself is passed
    // on without a range check here.
    @BindingAdapter("selection")
    public static void bindSelection(AdapterView adapterView, int position) {
        if (adapterView.getAdapter() != null && adapterView.getCount() > 0) {
            adapterView.setSelection(position);
        }
    }

    @BindingAdapter("background")
    public static void bindBackground(View view, int resid) {
        // Zero means no resource, so the current background is kept rather than cleared.
        if (resid != 0) {
            view.setBackgroundResource(resid);
        }
    }

    // One of three "imgUrl" adapters. This one is chosen for a Drawable value, the String overload
    // for a URL, and the @DrawableRes int overload for a resource id.
    @BindingAdapter("imgUrl")
    public static void bindImageDrawable(ImageView iv, Drawable imgDrawable) {
        iv.setImageDrawable(imgDrawable);
    }

    @BindingAdapter("imgUrl")
    public static void bindImageUrl(ImageView iv, String imgUrl) {
        ImageUtil.displayImage(iv, imgUrl);
    }

    /**
     * noCache通道加载图片
     *
     * @param iv
     * @param imgUrl
     * @param err
     * @param loading
     */
    @BindingAdapter({ "noCacheImgUrl", "err", "loading" })
    public static void bindNoCacheImageUrl(ImageView iv, String imgUrl, Drawable err, Drawable loading) {
        ImageUtil.loadImageNoCache(iv, imgUrl, err, loading);
    }

    @BindingAdapter("userHeadImage")
    public static void bindUserHeadImage(ImageView iv, String imgUrl) {
        // A null view is ignored. An empty or null URL shows the default head image at once,
        // without a request. Otherwise Picasso loads the URL resized to user_head_icon_width_heigh
        // on both sides, showing the same default image while loading and on error.
        if (iv != null) {
            if (TextUtils.isEmpty(imgUrl)) {
                iv.setImageResource(R.mipmap.default_user_head_hd);
                return;
            }
            PicassoHolder.getInstance().getPicasso().load(imgUrl).placeholder(R.mipmap.default_user_head_hd).resizeDimen(R.dimen.user_head_icon_width_heigh, R.dimen.user_head_icon_width_heigh).error(R.mipmap.default_user_head_hd).into(iv);
        }
    }

    @BindingAdapter("imgUrl")
    public static void bindImageResource(ImageView iv, @DrawableRes int res) {
        iv.setImageResource(res);
    }

    @BindingAdapter("textStyle")
    public static void bindTextStyle(TextView tv, int style) {
        // style is a style resource id, applied as a text appearance through the Context-taking
        // overload of setTextAppearance.
        tv.setTextAppearance(tv.getContext(), style);
    }

    /**
     * 绑定PlusMinusView的Plus按钮
     *
     * @param plusMinusView
     * @param click
     */
    @BindingAdapter("plusClick")
    public static void bindPlusClick(PlusMinusView plusMinusView, View.OnClickListener click) {
        plusMinusView.setOnPlusBtClick(click);
    }

    /**
     * 加载图片，并指定出错和加载中时显示的图片
     *
     * @param iv
     * @param imgUrl
     * @param err
     * @param loading
     */
    @BindingAdapter({ "imgUrl", "err", "loading" })
    public static void bindImageUrlWithPlaceholders(ImageView iv, String imgUrl, Drawable err, Drawable loading) {
        // Used when err and loading are bound together with imgUrl. With imgUrl alone, the
        // single-argument String overload applies instead.
        ImageUtil.loadImage(iv, imgUrl, err, loading);
    }

    /**
     * 文字添删除线
     *
     * @param tv
     * @param content
     */
    @BindingAdapter("strikeThruText")
    public static void bindStrikeThruText(TextView tv, String content) {
        tv.setText(content);
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 绑定MarkView的MarkText2的方法
     */
    @BindingAdapter("text2")
    public static void bindMarkText2(MarkView largeMarkView, String text2) {
        largeMarkView.setMarkText2(text2);
    }

    /**
     * 绑定View的selected状态
     *
     * @param view
     * @param selected
     */
    @BindingAdapter("selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 弹出Toast消息
     *
     * @param view
     * @param message
     */
    @BindingAdapter("toastMessage")
    public static void bindToastMessage(View view, String message) {
        // isEmpty2 decides what counts as empty; when it reports empty, no toast is shown.
        if (!CommonUtil.getInstance().isEmpty2(message)) {
            CommonUtil.getInstance().showMessage(view.getContext(), message);
        }
    }

    /**
     * 绑定PlusMinusView的Minus按钮
     *
     * @param plusMinusView
     * @param click
     */
    @BindingAdapter("minusClick")
    public static void bindMinusClick(PlusMinusView plusMinusView, View.OnClickListener click) {
        plusMinusView.setOnMinusBtClick(click);
    }

    /**
     * 展示PlusMinusView的数字
     *
     * @param plusMinusView
     * @param number
     */
    @BindingAdapter("number")
    public static void bindNumber(PlusMinusView plusMinusView, int number) {
        plusMinusView.setNumber(number);
    }

    /**
     * 控制View的selected属性
     *
     * @param view
     * @param selected
     */
    @BindingAdapter("viewSelected")
    public static void bindViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 绑定MarkView的MarkText1的方法
     */
    @BindingAdapter("text1")
    public static void bindMarkText1(MarkView largeMarkView, String text1) {
        largeMarkView.setMarkText1(text1);
    }

    /**
     * 绑定TextView的字体颜色
     *
     * @param textView
     * @param textColor
     */
    @BindingAdapter("textColor")
    public static void bindTextColor(TextView textView, int textColor) {
        textView.setTextColor(textColor);
    }

    /**
     * 弹出加载等待框
     *
     * @param view
     * @param shown
     * @param message
     */
    @BindingAdapter({ "showLoading", "message" })
    public static void bindLoadingDialog(final View view, boolean shown, String message) {
        // Hiding closes the loading dialog only, so a dialog shown with the answer stays up. Showing
        // needs an Activity context; otherwise nothing happens.
        if (shown && Activity.class.isInstance(view.getContext())) {
            DialogManager.getInstance().showLoading((Activity) view.getContext(), message, false);
        } else if (!shown) {
            DialogManager.getInstance().dismissLoading();
        }
    }

    /**
     * 绑定操作标签的点击效果
     *
     * @param view
     * @param normal
     * @param pressed
     */
    @BindingAdapter({ "tagSkinPathNormal", "tagSkinPathSelected" })
    public static void bindTagSkinPaths(View view, String normal, String pressed) {
        // The state background is applied only when the selected-state path is non-empty. The
        // normal path is passed as it is, together with the height_24 dimension converted to
        // pixels.
        if (!CommonUtil.getInstance().isEmpty2(pressed)) {
            SkinManager.getInstance().loadStateBackground(view, normal, pressed, TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.height_24));
        }
    }

    /**
     * 设置买会员文案字体颜色的选择器
     *
     * @param textView
     * @param customerType
     */
    @BindingAdapter("cardTextColorSelector")
    public static void bindCardTextColorSelector(TextView textView, String customerType) {
        MemberCardResourceHelper.getInstance().setBuyTextColor(customerType, textView);
    }

    /**
     * 弹出加载等待框
     *
     * @param view
     * @param shown
     * @param message
     */
    @BindingAdapter({ "showLoading", "message", "canCancelAble" })
    public static void bindLoadingDialogCancelable(final View view, boolean shown, String message, boolean canCancelAble) {
        // Unlike the two-attribute showLoading adapter, showing here also needs a non-empty
        // message, and canCancelAble is passed through. For example, shown=true with an empty
        // message does nothing and leaves any open loading dialog as it is. Hiding dismisses
        // regardless of the message.
        if (shown && Activity.class.isInstance(view.getContext()) && !CommonUtil.getInstance().isEmpty2(message)) {
            DialogManager.getInstance().showLoadingView((Activity) view.getContext(), message, false, canCancelAble);
        } else if (!shown) {
            DialogManager.getInstance().dismissLoading();
        }
    }

    @BindingAdapter("src")
    public static void bindSrcResource(ImageView view, int resId) {
        // Non-positive ids are ignored, so binding 0 leaves the current image in place instead of
        // clearing it.
        if (view == null || resId <= 0) {
            return;
        }
        view.setImageResource(resId);
    }

    @BindingAdapter("src")
    public static void bindSrcDrawable(ImageView view, Drawable drawable) {
        // Unlike the int overload, a null drawable is passed on, and setImageDrawable(null) clears
        // the image.
        if (view == null) {
            return;
        }
        view.setImageDrawable(drawable);
    }

    @BindingAdapter({ "weexVM", "url" })
    public static void bindWeexUrl(ViewGroup container, WeexBaseVM vVM, String url) {
        // Nothing renders without both a view model and a URL. The container is handed to the view
        // model before renderUrl, so the view model already holds it when rendering starts.
        if (vVM == null || TextUtils.isEmpty(url)) {
            return;
        }
        vVM.setContainer(container);

        vVM.renderUrl(url);
    }

    /**
     * 根据参数的类型选择弹出的对话框内容
     *
     * @param view
     * @param paramObject
     */
    @BindingAdapter("dialogBindingObject")
    public static void bindDialogObject(View view, Object paramObject) {
        // Chooses a dialog by the runtime type of the bound object, checking in order. An EmptyVo,
        // or any object while the Activity is finishing, clears all dialogs first, so a finishing
        // screen never opens a new one. CouponVo and OnlineCouponVo share one dialog. Null
        // objects, non-Activity contexts and types that match no branch are ignored.
        if (paramObject == null || !Activity.class.isInstance(view.getContext())) {
            return;
        }
        if (EmptyVo.class.isInstance(paramObject) || ((Activity) view.getContext()).isFinishing()) {
            DialogManager.getInstance().clearDialogs();
        } else if (PrivilegeVo.class.isInstance(paramObject)) {
            DialogManager.getInstance().showPrivilegeInfo((Activity) view.getContext(), (PrivilegeVo) paramObject);
        } else if (CouponVo.class.isInstance(paramObject) || OnlineCouponVo.class.isInstance(paramObject)) {
            DialogManager.getInstance().showCouponInfo((Activity) view.getContext(), paramObject);
        } else if (DialogParams.class.isInstance(paramObject)) {
            DialogParams params = (DialogParams) paramObject;
            // showPayDialog returns the dialog, and it is shown explicitly here. The other
            // branches only call into DialogManager.
            DialogManager.getInstance().showPayDialog((Activity) view.getContext(), params).show();
        } else if (CodesPageHolder.class.isInstance(paramObject)) {
            CodesPageHolder holder = (CodesPageHolder) paramObject;
            DialogManager.getInstance().showTicketCodes((Activity) view.getContext(), false, holder.getAdapter());
        } else if (PayPasswordParams.class.isInstance(paramObject)) {
            PayPasswordParams params = (PayPasswordParams) paramObject;
            DialogManager.getInstance().showPayResult((Activity) view.getContext(), params);
        } else if (CallbackHolder.class.isInstance(paramObject)) {
            CallbackHolder holder = (CallbackHolder) paramObject;
            DialogManager.getInstance().showWantToSee((Activity) view.getContext(), holder.getCallback());
        }
    }

    @BindingAdapter("setDecodeImage")
    public static void bindDecodeImage(ImageView tempImageView, String source) {
        // Empty input keeps the current image. Otherwise the old image is recycled through
        // ImageUtil before the new QR bitmap is generated and set.
        if (!CommonUtil.getInstance().isEmpty2(source)) {
            ImageUtil.recycleImageView(tempImageView);
            Bitmap qrcodegen = BarcodeUtil.createQrCode(source);
            tempImageView.setImageBitmap(qrcodegen);
        }
    }

    /**
     * 设置View控件的layoutParams的width值
     *
     * @param view
     * @param width
     */
    @BindingAdapter("android:layout_width")
    public static void bindLayoutWidth(final View view, final float width) {
        // The float is cast to int, which truncates toward zero: 12.7 becomes 12.
        // getLayoutParams() must already be non-null. setLayoutParams is called again so the new
        // width takes part in the next layout pass.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    @BindingAdapter("spanned")
    public static void bindSpanned(TextView tv, Spanned spanned) {
        // A null Spanned leaves the existing text unchanged.
        if (spanned != null) {
            tv.setText(spanned);
        }
    }

    /**
     * 绑定可收展文本
     *
     * @param expandableTextView
     * @param spanny
     */
    @BindingAdapter("spannyText")
    public static void bindSpannyText(ExpandableTextView expandableTextView, Spanny spanny) {
        expandableTextView.setText(spanny);
    }

    @BindingAdapter("spannedText")
    public static void bindSpannedText(ExpandableTextView expandableTextView, String spannedStr) {
        expandableTextView.setText(spannedStr);
    }

    /**
     * 控制PlusMinusView的Minus按钮是否可用
     *
     * @param plusMinusView
     * @param enabled
     */
    @BindingAdapter("minusEnabled")
    public static void bindMinusEnabled(PlusMinusView plusMinusView, boolean enabled) {
        plusMinusView.setMinusBtEnable(enabled);
    }

    // Chosen when showMark is not bound; mark visibility is then left as the TitleMarkView already
    // has it.
    @BindingAdapter({ "type", "title", "mark" })
    public static void bindTitleMark(TitleMarkView titleMarkView, int type, String title, String mark) {
        titleMarkView.setType(type);
        titleMarkView.setTitleAndMark(title, mark);
    }

    @BindingAdapter({ "type", "title", "mark", "showMark" })
    public static void bindTitleMarkShown(TitleMarkView titleMarkView, int type, String title, String mark, boolean shown) {
        titleMarkView.setType(type);
        titleMarkView.setTitleAndMark(title, mark);
        titleMarkView.showMarks(shown);
    }

    /**
     * 绑定Banner
     *
     * @param bannerView
     */
    @BindingAdapter({ "banners", "listener" })
    public static void bindBanners(BannerView bannerView, List<AdVo> banners, BannerView.OnPageClickListener listener) {
        // A null or empty list leaves the banner as it was. Otherwise two parallel lists are built
        // in list order, one of image URLs and one of turn times, so index i in both describes
        // banner i. For example, banners A(img "a", turn 3000) and B(img "b", turn 5000) give
        // ["a","b"] and [3000,5000].
        if (banners != null && banners.size() > 0) {
            ArrayList<String> ics = new ArrayList<String>();
            for (int i = 0; i < banners.size(); i++) {
                ics.add(banners.get(i).getImg());
            }
            ArrayList<Integer> times = new ArrayList<Integer>();
            for (int i = 0; i < banners.size(); i++) {
                times.add(banners.get(i).getTurnTime());
            }
            bannerView.setImageUrls(ics, times, listener);
        }
    }

    /**
     * 绑定评论区域的加载更多功能
     *
     * @param commentListView
     * @param commentListViewListener
     */
    @BindingAdapter("loadMore")
    public static void bindLoadMoreListener(CommentListView commentListView, CommentListView.CommentListViewListener commentListViewListener) {
        commentListView.setCommentListViewListener(commentListViewListener);
    }

    @BindingAdapter("pullEnabled")
    public static void bindPullEnabled(CommentListView commentListView, boolean enabled) {
        commentListView.setPullLoadEnable(enabled);
    }

    /**
     * 绑定权益TagCloudView
     *
     * @param tagCloudView
     * @param vos
     */
    @BindingAdapter("privilegeTags")
    public static void bindPrivilegeTags(TagCloudView tagCloudView, List<PrivilegeTagSimpleVo> vos) {
        // A null view is ignored. The list, null or not, is passed straight to setPrivilegeTags.
        if (tagCloudView != null) {
            tagCloudView.setPrivilegeTags(vos);
        }
    }

    /**
     * 绑定影院标签栏
     *
     * @param tagCloudView
     * @param vm
     */
    @BindingAdapter("tags")
    public static void bindCinemaTags(TagCloudView tagCloudView, CinemaSpecialOfferListVo vm) {
        // Tags are replaced only when the offer list is non-empty, so a null or empty list keeps
        // the previous tags.
        if (tagCloudView != null && vm != null && vm.cinemaSpecialOfferList != null && vm.cinemaSpecialOfferList.size() > 0) {
            tagCloudView.setTags(vm.cinemaSpecialOfferList);
        }
    }

    /**
     * 调整ListView的高度：正数按指定的item高度设置，负数按子项实际高度适配
     *
     * @param view
     * @param newWith
     */
    @BindingAdapter("itemHeight")
    public static void bindItemHeight(ListView view, int newWith) {
        // Does nothing unless the list has an adapter with at least one item. Zero also does
        // nothing, because only strictly positive and strictly negative values are handled.
        if (view != null && view.getAdapter() != null && view.getAdapter().getCount() > 0) {
            if (newWith > 0) {
                CommonUtil.getInstance().setListHeight(view, newWith);
            } else if (newWith < 0) {
                CommonUtil.getInstance().fitListHeightByChildren(view);
            }
        }
    }

    @BindingAdapter("skinBg")
    public static void bindSkinBackground(View view, SkinBaseModule module) {
        SkinManager.getInstance().applyViewSkin(view, module);
    }

    @BindingAdapter("skinTextColor")
    public static void bindSkinTextColor(TextView textView, SkinBaseModule module) {
        SkinManager.getInstance().applyTextViewSkin(textView, module);
    }

    /**
     * 设置View的整体皮肤图案
     *
     * @param view
     * @param picPath
     */
    @BindingAdapter("skinImage")
    public static void bindSkinImage(View view, String picPath) {
        SkinManager.getInstance().loadBackgroundImage(view, picPath);
    }

    @BindingAdapter("specialHallTags")
    public static void bindSpecialHallTags(HallTypeView hallTypeView, List<String> tags) {
        // GONE removes the view from layout when there are no tags. A non-empty list makes the
        // view visible again before the tags are set, which matters when the view is reused.
        if (tags == null || tags.isEmpty()) {
            hallTypeView.setVisibility(View.GONE);
        } else {
            hallTypeView.setVisibility(View.VISIBLE);
            hallTypeView.setTags(tags);
        }
    }

    @BindingAdapter("superVisibile")
    public static void bindVisibility(final View view, int visibility) {
        // visibility is expected to be one of View.VISIBLE, View.INVISIBLE or View.GONE.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 设置会员卡背景图使用哪个用户类型的资源
     *
     * @param view
     * @param customerType
     */
    @BindingAdapter({ "cardBgColor", "roundPadding", "suffix" })
    public static void bindCardBackground(View view, String customerType, int roundPadding, String suffix) {
        // Defaults rightPaddingUse to true. The suffix-only variant further down also uses a
        // roundPadding of 0.
        MemberCardResourceHelper.getInstance().setCardBackground(customerType, roundPadding, view, suffix, true);
    }

    /**
     * 设置会员卡背景图使用哪个用户类型的资源
     *
     * @param view
     * @param customerType
     */
    @BindingAdapter({ "cardBgColor", "roundPadding", "suffix", "rightPaddingUse" })
    public static void bindCardBackgroundWithPadding(View view, String customerType, int roundPadding, String suffix, boolean rightPaddingUse) {
        MemberCardResourceHelper.getInstance().setCardBackground(customerType, roundPadding, view, suffix, rightPaddingUse);
    }

    /**
     * 设置会员卡背景图使用哪个用户类型的资源
     *
     * @param view
     * @param customerType
     */
    @BindingAdapter({ "cardBgColor", "suffix" })
    public static void bindCardBackgroundSuffix(View view, String customerType, String suffix) {
        MemberCardResourceHelper.getInstance().setCardBackground(customerType, 0, view, suffix, true);
    }

    /**
     * 设置会员卡内核的文字颜色
     *
     * @param textView
     * @param customerType
     */
    @BindingAdapter("cardTextColor")
    public static void bindCardTextColor(TextView textView, String customerType) {
        MemberCardResourceHelper.getInstance().setCenterTextColor(customerType, textView);
    }

    @BindingAdapter("refresh")
    public static void bindRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean aBoolean) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(aBoolean);
        }
    }

    /**
     * 绑定商品的属性内容
     *
     * @param linearLayout
     * @param orderGoodVO
     */
    @BindingAdapter("subCats")
    public static void bindSubCategories(LinearLayout linearLayout, OrderGoodVO orderGoodVO) {
        // Removes every child after the first on each bind, so rebinding replaces rows instead of
        // stacking them, while the first child stays. Only the first String[] in itemsNames is
        // used, giving one row per name, each titled "x" plus quantity. For example, names
        // {"Cola","Popcorn"} with quantity 2 add two rows, both titled "x2".
        while (linearLayout.getChildCount() > 1) {
            linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
        }
        if (orderGoodVO != null && orderGoodVO.itemsNames != null && orderGoodVO.itemsNames.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
            String[] strs = orderGoodVO.itemsNames.get(0);
            for (int i = 0; i < strs.length; i++) {
                // Inflated without attaching, so the row is filled before addView adds it.
                ListitemSubGoodBinding itemSubGoodBinding = DataBindingUtil.inflate(inflater, R.layout.listitem_sub_good, linearLayout, false);
                itemSubGoodBinding.setName(strs[i]);
                itemSubGoodBinding.setTitle("x" + orderGoodVO.quantity);
                linearLayout.addView(itemSubGoodBinding.getRoot());
            }
        }
    }

    /**
     * 为editText控件增加监听事件
     *
     * @param editText
     * @param watcher
     */
    @BindingAdapter("addWatcher")
    public static void bindTextWatcher(EditText editText, TextWatcher watcher) {
        // addTextChangedListener appends. A watcher bound earlier stays registered alongside the
        // new one, and the same instance can be added more than once.
        editText.addTextChangedListener(watcher);
    }

    /**
     * 绑定会员卡的权益信息
     *
     * @param linearLayout
     * @param memberCardVo
     */
    @BindingAdapter("showRights")
    public static void bindMemberRights(LinearLayout linearLayout, MemberCardVo memberCardVo) {
        // Adds up to four rows in a fixed order: rights index 0 as buy rights, 1 as goods rights,
        // 2 as other rights, then the rule description. Empty entries are skipped, and "|" becomes
        // a line break. For example, rights ["A|B", "", "C"] with no rule text give a row showing
        // A and B on two lines, then a row "C". Rows are appended after whatever children the
        // layout already has.
        if (memberCardVo == null) {
            return;
        }

        List<String> rights = memberCardVo.getRights();
        if (rights == null || rights.size() == 0)
            return;
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        // Holds the most recently added row, so after all the checks it points at the final row.
        DiscoveryCardIntro2lineItemBinding binding = null;
        if (!TextUtils.isEmpty(rights.get(0))) {
            binding = addRightItem(inflater, linearLayout, R.string.card_buy_right, rights.get(0).replace("|", "\n"));
        }
        if (rights.size() > 1 && !TextUtils.isEmpty(rights.get(1))) {
            binding = addRightItem(inflater, linearLayout, R.string.card_goods_right, rights.get(1).replace("|", "\n"));
        }
        if (rights.size() > 2 && !TextUtils.isEmpty(rights.get(2))) {
            binding = addRightItem(inflater, linearLayout, R.string.card_other_rights, rights.get(2).replace("|", "\n"));
        }
        if (!StringUtils.isNullOrEmpty(memberCardVo.getRuleDesc())) {
            binding = addRightItem(inflater, linearLayout, R.string.card_usage_title, memberCardVo.getRuleDesc());
        }

        if (binding != null) {
            // 如果存在权益，去除最后一行的分割线
            binding.divider.setVisibility(View.GONE);
        }
    }

    // Inflates one two-line row without attaching it and fills it, with a string resource id as
    // position and the text as summary. It then adds the row and returns the binding, so the
    // caller can reach its divider.
    private static DiscoveryCardIntro2lineItemBinding addRightItem(LayoutInflater inflater, LinearLayout linearLayout, Integer title, String content) {
        DiscoveryCardIntro2lineItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.discovery_card_intro_2line_item, linearLayout, false);
        binding.setPosition(title);
        binding.setSummary(content);
        linearLayout.addView(binding.getRoot());
        return binding;
    }

    @BindingAdapter("showCinemas")
    public static void bindCinemas(LinearLayout linearLayout, List<CinemaVo> cinemaVos) {
        // Null or empty lists add nothing. Otherwise one two-line row is inflated, filled from the
        // list and added to the layout, and its vLine divider is hidden.
        if (cinemaVos == null || cinemaVos.size() == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        GeneralSimple2lineItemBinding mGeneralSimpleBinding = DataBindingUtil.inflate(inflater, R.layout.general_simple_2line_item, linearLayout, false);
        if (cinemaVos.size() > 0) {
            mGeneralSimpleBinding.setTitle(cinemaVos.get(0).getName());
            mGeneralSimpleBinding.setContent(cinemaVos.get(0).getAddress());
        }
        if (cinemaVos.size() > 1) {
            mGeneralSimpleBinding.setTitle(cinemaVos.get(1).getName());
            mGeneralSimpleBinding.setContent(cinemaVos.get(1).getAddress());
        }
        linearLayout.addView(mGeneralSimpleBinding.getRoot());
        mGeneralSimpleBinding.vLine.setVisibility(View.GONE);
    }

    @BindingAdapter("setText")
    public static void bindTextResource(TextView view, int resId) {
        // Non-positive ids are ignored, leaving the current text.
        if (view == null || resId <= 0) {
            return;
        }
        view.setText(resId);
    }

    @BindingAdapter("selection")
    public static void bindSelectionIndex(EditText editText, int selectionIndex) {
        // setSelection throws IndexOutOfBoundsException for an index past the text. With text
        // "abc", an index of 5 is dropped and the cursor stays where it was.
        try {
            editText.setSelection(selectionIndex);
        } catch (Exception ex) {
            // 位置越界时忽略
        }
    }

    @BindingAdapter("pathExtension")
    public static void bindPathExtension(StampImageView view, StampImageView.PathExtension extension) {
        if (extension != null) {
            view.setExtension(extension);
        }
    }

    /**
     * 加载weex的asset
     *
     * @param container
     * @param vVM
     * @param asset
     */
    @BindingAdapter({"weexVM", "asset"})
    public static void bindWeexAsset(ViewGroup container, WeexBaseVM vVM, String asset) {
        // Same steps as the url variant, but renders a bundled asset. It is skipped when the view
        // model is null or the asset is empty.
        if (vVM == null || TextUtils.isEmpty(asset)) {
            return;
        }

        vVM.setContainer(container);

        vVM.renderAsset(asset);
    }

    /**
     * 如果有asset的话，加载asset；如果没有asset的话，加载url
     *
     * @param container
     * @param vVM
     * @param url
     * @param asset
     */
    @BindingAdapter({"weexVM", "url", "asset"})
    public static void bindWeexUrlOrAsset(ViewGroup container, WeexBaseVM vVM, String url, String asset) {
        if (vVM == null) {
            return;
        }

        // asset takes priority. With both set, only the asset renders; with only url set, the url
        // renders; with both empty, nothing is attached or rendered.
        if (!TextUtils.isEmpty(asset)) {
            vVM.setContainer(container);

            vVM.renderAsset(asset);
        } else if (!TextUtils.isEmpty(url)) {
            vVM.setContainer(container);

            vVM.renderUrl(url);
        }
    }

    /**
     * 选择iconFont的字体
     *
     * @param iconfontTextView
     * @param isSelect
     */
    @BindingAdapter("iconFontSelected")
    public static void bindIconFontSelected(IconfontTextView iconfontTextView, boolean isSelect) {
        // Selected shows color c6 with the selected glyph; otherwise color b3 with the
        // not-selected glyph. Any exception, such as a missing resource, is printed and swallowed
        // so binding continues.
        try {
            Resources resources = iconfontTextView.getContext().getResources();
            if (isSelect) {
                iconfontTextView.setTextColor(resources.getColor(R.color.c6));
                iconfontTextView.setText(R.string.iconf_selected);
            } else {
                iconfontTextView.setTextColor(resources.getColor(R.color.b3));
                iconfontTextView.setText(R.string.iconf_not_selected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("setBarcodeImage")
    public static void bindBarcodeImage(ImageView tempImageView, String source) {
        // Same steps as setDecodeImage, but generates a barcode bitmap instead of a QR code.
        if (!CommonUtil.getInstance().isEmpty2(source)) {
            ImageUtil.recycleImageView(tempImageView);
            Bitmap qrcodegen = BarcodeUtil.createBarcodeBitmap(source);
            tempImageView.setImageBitmap(qrcodegen);
        }
    }

    /**
     * 将view置于灰色状态
     *
     * @param view
     * @param state
     */
    @BindingAdapter("setImageViewGray")
    public static void bindImageGray(ImageView view, boolean state) {
        // Only true has an effect: alpha drops to 0.3. False leaves alpha as it is rather than
        // restoring it to 1.
        if (state && view != null) {
            view.setAlpha(0.3f);
        }
    }

    /**
     * 将textView置于灰色状态
     *
     * @param view
     * @param state
     */
    @BindingAdapter("setTextViewGray")
    public static void bindTextGray(TextView view, boolean state) {
        // Only true has an effect, switching to color t3 from the application resources. False
        // does not restore the previous color.
        if (state && view != null) {
            view.setTextColor(TicketBaseApplication.getRes().getColor(R.color.t3));
        }
    }

    /**
     * 设置View控件的layoutParams的height值
     *
     * @param view
     * @param height
     */
    @BindingAdapter("android:layout_height")
    public static void bindLayoutHeight(final View view, final float height) {
        // Same truncating cast and the same non-null layout-params precondition as the width
        // adapter.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    @BindingAdapter("enabled")
    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("activated")
    public static void bindViewActivated(View view, boolean activated) {
        view.setActivated(activated);
    }
}

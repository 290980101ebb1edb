/*
 * Shows a summary of an order whose film is about to start: film and goods details plus a
 * swipeable pager of pickup-code pages, each with a spaced code and a QR image. setOrderInfo and
 * setCallBack must be called before the dialog is first shown, because onCreate binds the views
 * and immediately builds every page from orderInfo. initPages fills the ticket section, then the
 * goods section, each of which can append a code page to pageViews; the adapter is built from that
 * list, and OrderPageChangeListener switches panels and dots as the pager scrolls. Back presses
 * and onClick report closing to the callback through notifyClose.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.adapter.ShowOrderInfoPageAdapter;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.OrderAboutBeginMo;
import com.quanonix.ticket.biz.model.TicketOrderMo;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.util.BarcodeUtil;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.PicassoHolder;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.support.SharedCache;

public class ShowOrderInfoDialog extends Dialog {

    private static final String TAG = "ShowOrderInfoDialog";

    /**
     * Kept for inflating the code pages and for SharedCache writes.
     */
    private Context context;
    private CustomDialogCallBack callBack;
    /**
     * Read by initPages, so it must be set before onCreate runs.
     */
    private OrderAboutBeginMo orderInfo;

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before then.
     */
    @BindView(R.id.take_ticket_tv_title)
    TextView takeTicketTvTitle;
    @BindView(R.id.take_ticket_film_name)
    TextView takeTicketFilmName;
    @BindView(R.id.take_ticket_film_number)
    TextView takeTicketFilmNumber;
    @BindView(R.id.take_ticket_cinema_hall)
    TextView takeTicketCinemaHall;
    @BindView(R.id.take_ticket_play_time)
    TextView takeTicketPlayTime;
    @BindView(R.id.take_ticket_film_style)
    TextView takeTicketFilmStyle;
    @BindView(R.id.take_ticket_film_picture)
    ImageView takeTicketFilmPicture;
    /**
     * Film panel, shown for page 0; OrderPageChangeListener toggles it against the goods panel.
     */
    @BindView(R.id.take_ticket_film_info_layout)
    RelativeLayout takeTicketFilmInfoLayout;
    @BindView(R.id.take_ticket_goods_name)
    TextView takeTicketGoodsName;
    @BindView(R.id.take_ticket_goods_number)
    TextView takeTicketGoodsNumber;
    @BindView(R.id.take_ticket_goods2_name)
    TextView takeTicketGoods2Name;
    @BindView(R.id.take_ticket_goods2_number)
    TextView takeTicketGoods2Number;
    @BindView(R.id.take_ticket_goods_more_tips)
    TextView takeTicketGoodsMoreTips;
    @BindView(R.id.take_ticket_goods_total_tips)
    TextView takeTicketGoodsTotalTips;
    @BindView(R.id.take_ticket_goods_picture)
    ImageView takeTicketGoodsPicture;
    @BindView(R.id.take_ticket_goods_info_layout)
    RelativeLayout takeTicketGoodsInfoLayout;
    @BindView(R.id.viewpager_code)
    ViewPager viewpagerCode;
    @BindView(R.id.layout_bottom_circle)
    LinearLayout layoutBottomCircle;
    @BindView(R.id.layout_code_info)
    RelativeLayout layoutCodeInfo;
    @BindView(R.id.take_ticket_btn_close)
    Button takeTicketBtnClose;
    @BindView(R.id.take_ticket_btn_get_later)
    Button takeTicketBtnGetLater;
    @BindView(R.id.take_ticket_iv_close)
    ImageView takeTicketIvClose;

    private ShowOrderInfoPageAdapter pageAdapter;

    /**
     * Pages in the order added: the ticket code page first, then the goods code page; either may
     * be absent.
     */
    private ArrayList<View> pageViews = new ArrayList<>();

    /**
     * QR bitmaps by fixed slot: 0 for the ticket code and 1 for the goods code, independent of
     * pager position, so a missing ticket page leaves slot 0 null.
     */
    private ArrayList<Bitmap> qrBitmaps = new ArrayList<>();

    /**
     * Holds a bitmap just replaced in qrBitmaps until the new one is displayed, after which it is
     * recycled.
     */
    private Bitmap lastBitmap;


    /**
     * Ensures only the first goods item with a picture URL loads into the goods image; it is never
     * reset.
     */
    private boolean goodsPicLoaded = false;

    public ShowOrderInfoDialog(Context context) {
        super(context, R.style.custom_dialog);
        this.context = context;
    }

    /**
     * Fills the film panel and, when a confirmation id exists, appends the ticket code page using
     * QR slot 0. Without ticketInfo nothing is filled and no page is added.
     */
    private void fillTicketInfo() {
        TicketOrderMo ticketInfo = orderInfo.ticketInfo;
        if (ticketInfo == null) {
            return;
        }
        takeTicketFilmName.setText(ticketInfo.filmName);
        takeTicketFilmNumber.setText("(" + ticketInfo.ticketCount + "张)");
        // The cinema name is cut to 20 characters by StringUtils.ellipsize, and the hall name is
        // appended with no separator.
        takeTicketCinemaHall.setText(StringUtils.ellipsize(orderInfo.cinemaName, 20) + ticketInfo.hallName);
        String startTime = DateUtil.formatTime(ticketInfo.showDate);
        long duration = 0;
        // A missing or empty duration leaves it 0, so the end time equals the start time; a
        // non-numeric value throws NumberFormatException, which initPages catches, skipping the
        // rest of the setup.
        if (orderInfo.ticketInfo != null && !StringUtils.isNullOrEmpty(orderInfo.ticketInfo.duration)) {
            duration = Long.parseLong(orderInfo.ticketInfo.duration);
        }
        // Duration is in minutes: 120 becomes 7200 seconds, then 7,200,000 ms are added to
        // showDate, so a 19:00 show ends at 21:00.
        long durationL = duration * 60;
        long time = ticketInfo.showDate + durationL * 1000;
        String endTime = DateUtil.formatTime(time);
        takeTicketPlayTime.setText(startTime + " - " + endTime);
        takeTicketFilmStyle.setText("(" + ticketInfo.filmLanguage + ticketInfo.filmVersion + ")");
        if (!StringUtils.isNullOrEmpty(orderInfo.ticketInfo.filmPoster)) {
            PicassoHolder.getInstance().getPicasso().load(orderInfo.ticketInfo.filmPoster).into(takeTicketFilmPicture);
        }

        if (!StringUtils.isNullOrEmpty(orderInfo.ticketInfo.confirmationId)) {
            final View layout = LayoutInflater.from(context).inflate(R.layout.item_take_ticket_details, null);
            TextView textCodeTitle = (TextView) layout.findViewById(R.id.take_ticket_title);
            textCodeTitle.setText(R.string.ticket_code);
            TextView textCode = (TextView) layout.findViewById(R.id.take_ticket_code);
            // The shown code gets a space every four characters for reading; the QR below encodes
            // the unspaced id.
            textCode.setText(StringUtils.insertSpaceEvery4Chars(orderInfo.ticketInfo.confirmationId));
            final ImageView imageCode = (ImageView) layout.findViewById(R.id.take_ticket_qrcode);
            loadQrCode(orderInfo.ticketInfo.confirmationId, imageCode, 0);
            pageViews.add(layout);
        }
    }

    /**
     * Does nothing when no callback was set.
     */
    private void notifyClose() {
        if (callBack != null) {
            callBack.close();
        }
    }


    /**
     * Only the first two goods are shown by name; all of them are counted in the total.
     */
    private void fillGoodsInfo() {
        List<GoodMo> lGoods = orderInfo.goodsOrder.goodsInfos;
        if (lGoods == null || lGoods.size() <= 0) {
            return;
        }
        // One pass sets the picture, the first row and the second row; with one item the second
        // name becomes three spaces as a placeholder, and with two or more that placeholder is
        // overwritten at i == 1.
        for (int i = 0; i < orderInfo.goodsOrder.goodsInfos.size(); i++) {
            GoodMo goodsInfo = orderInfo.goodsOrder.goodsInfos.get(i);
            if (goodsInfo != null && !StringUtils.isNullOrEmpty(goodsInfo.picUrl) && !goodsPicLoaded) {
                PicassoHolder.getInstance().getPicasso().load(goodsInfo.picUrl).into(takeTicketGoodsPicture);
                goodsPicLoaded = true;
            }
            if (i == 0 && goodsInfo != null) {
                takeTicketGoodsName.setText(StringUtils.ellipsize(goodsInfo.goodsName, 20));
                takeTicketGoodsNumber.setText("(" + goodsInfo.goodsCount + "份)");
            }
            if (i == 1 && goodsInfo != null) {
                takeTicketGoods2Name.setText(StringUtils.ellipsize(goodsInfo.goodsName, 20));
                takeTicketGoods2Number.setText("(" + goodsInfo.goodsCount + "份)");
            } else if (i == 0) {
                takeTicketGoods2Name.setText("   ");
            }
        }
        takeTicketGoodsTotalTips.setText("共计" + orderInfo.goodsOrder.goodsInfos.size() + "样卖品");
        // The goods code page takes QR slot 1 and shows the dots; without a pickup code the dots
        // are made INVISIBLE, so they keep their space in the layout.
        if (!StringUtils.isNullOrEmpty(orderInfo.goodsOrder.pickUpCode)) {
            final View layout = LayoutInflater.from(context).inflate(R.layout.item_take_ticket_details, null);
            TextView textCodeTitle = (TextView) layout.findViewById(R.id.take_ticket_title);
            textCodeTitle.setText(R.string.good_code);
            TextView textCode = (TextView) layout.findViewById(R.id.take_ticket_code);
            textCode.setText(StringUtils.insertSpaceEvery4Chars(orderInfo.goodsOrder.pickUpCode));
            final ImageView imageCode = (ImageView) layout.findViewById(R.id.take_ticket_qrcode);
            loadQrCode(orderInfo.goodsOrder.pickUpCode, imageCode, 1);
            pageViews.add(layout);
            layoutBottomCircle.setVisibility(View.VISIBLE);
        } else {
            layoutBottomCircle.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Only stores the order without touching any view, so it must be called before onCreate builds
     * the pages.
     */
    public void setOrderInfo(OrderAboutBeginMo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * The default handling cancels the dialog when it is cancelable, and only then is the callback
     * told.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        notifyClose();
    }

    /**
     * For each of the three ids the callback is told before dismissal; only the close button also
     * records the ticket's confirmation id in SharedCache, with the id as its own key, and only
     * when ticketInfo exists.
     */
    @OnClick({R.id.take_ticket_btn_close, R.id.take_ticket_btn_get_later, R.id.take_ticket_iv_close})
    void onClick(View v) {
        notifyClose();
        dismiss();
        if (v.getId() == R.id.take_ticket_btn_close && orderInfo.ticketInfo != null) {
            SharedCache.putString(context, orderInfo.ticketInfo.confirmationId, orderInfo.ticketInfo.confirmationId);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_take_ticket_dialog);
        // Applied after setContentView; the width fills the parent and the height comes from
        // DialogManager.DIALOG_MATCH_PARENT.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DialogManager.DIALOG_MATCH_PARENT);
        // Binding must precede initPages, since it fills the @BindView fields and attaches the
        // click listeners that the pages and pager rely on.
        ButterKnife.bind(this);
        initPages();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Notifies as soon as back goes down, before the default handling decides whether to
        // close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            notifyClose();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setCallBack(CustomDialogCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Created at construction, before onCreate, so it is ready when initPages registers it.
     */
    ViewPager.OnPageChangeListener pageListener = new OrderPageChangeListener(this);


    /**
     * The title needs a logged-in user and the order sections need orderInfo; with no order the
     * adapter is still set, holding an empty page list.
     */
    public void initPages() {
        try {
            AccountMo accountMo = LoginManager.getInstance().getCurrentUser();
            if (accountMo != null) {
                takeTicketTvTitle.setText(accountMo.nickname + ",电影马上开始了");
            }
            if (orderInfo != null) {
                fillTicketInfo();
                fillGoodsInfo();
            }
            pageAdapter = new ShowOrderInfoPageAdapter(pageViews);
            viewpagerCode.setAdapter(pageAdapter);
            viewpagerCode.addOnPageChangeListener(pageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a QR for content into the given slot and shows it; when isEmpty2 reports the content
     * empty nothing happens. Example: the goods call with an empty list and position 1 pads slot 0
     * with null, then inserts at 1; a later call for an existing slot first removes the old
     * bitmap.
     */
    private void loadQrCode(String content, ImageView imgView, int position) {
        boolean emptyImages = CommonUtil.getInstance().isEmpty2(content);
        if (!emptyImages) {
            if (!CommonUtil.getInstance().isEmpty2(qrBitmaps) && qrBitmaps.size() > position) {
                lastBitmap = qrBitmaps.remove(position);
            }
            while (qrBitmaps.size() < position) {
                qrBitmaps.add(null);
            }
            // An insert rather than a set is used because any old entry at this slot was removed
            // above, so the remaining entries keep their slots.
            qrBitmaps.add(position, BarcodeUtil.createQrCode(content));
            imgView.setImageBitmap(qrBitmaps.get(position));
            // The old bitmap is recycled only after the view holds the new one, so the view never
            // draws a recycled bitmap.
            if (lastBitmap != null && !lastBitmap.isRecycled()) {
                lastBitmap.recycle();
                lastBitmap = null;
            }
        }
    }
}

/*
 * Connects ShowOrderInfoDialog's annotated fields to views in the dialog window and wires its
 * three button clicks, then undoes both in unbind. The constructor looks up every id under the
 * source view, casting each view to its field type and failing if a view is missing or of another
 * type. The three clickable views are also kept here so that unbind can detach their listeners.
 * unbind clears every view field on the dialog and may run only once.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class ShowOrderInfoDialog_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null marks the binding as cleared.
     */
    private ShowOrderInfoDialog target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View viewTakeTicketBtnGetLater;
    private View viewTakeTicketBtnClose;
    private View viewTakeTicketIvClose;

    /**
     * Searches the window's decor view, so the content view must already be set, as onCreate does
     * before ButterKnife.bind.
     */
    @UiThread
    public ShowOrderInfoDialog_ViewBinding(ShowOrderInfoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowOrderInfoDialog_ViewBinding(final ShowOrderInfoDialog target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found first as a plain View and then cast for its
        // field, so a failure message can name both the field and the onClick method.
        View view;
        // Each lookup throws IllegalStateException when the id is absent under source or the view
        // has a different type, so the layout must contain every id listed here.
        target.takeTicketTvTitle = Utils.findRequiredViewAsType(source, R.id.take_ticket_tv_title, "field 'takeTicketTvTitle'", TextView.class);
        target.takeTicketFilmName = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_name, "field 'takeTicketFilmName'", TextView.class);
        target.takeTicketFilmNumber = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_number, "field 'takeTicketFilmNumber'", TextView.class);
        target.takeTicketCinemaHall = Utils.findRequiredViewAsType(source, R.id.take_ticket_cinema_hall, "field 'takeTicketCinemaHall'", TextView.class);
        target.takeTicketPlayTime = Utils.findRequiredViewAsType(source, R.id.take_ticket_play_time, "field 'takeTicketPlayTime'", TextView.class);
        target.takeTicketFilmStyle = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_style, "field 'takeTicketFilmStyle'", TextView.class);
        target.takeTicketFilmPicture = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_picture, "field 'takeTicketFilmPicture'", ImageView.class);
        target.takeTicketFilmInfoLayout = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_info_layout, "field 'takeTicketFilmInfoLayout'", RelativeLayout.class);
        target.takeTicketGoodsName = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_name, "field 'takeTicketGoodsName'", TextView.class);
        target.takeTicketGoodsNumber = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_number, "field 'takeTicketGoodsNumber'", TextView.class);
        target.takeTicketGoods2Name = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods2_name, "field 'takeTicketGoods2Name'", TextView.class);
        target.takeTicketGoods2Number = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods2_number, "field 'takeTicketGoods2Number'", TextView.class);
        target.takeTicketGoodsMoreTips = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_more_tips, "field 'takeTicketGoodsMoreTips'", TextView.class);
        target.takeTicketGoodsTotalTips = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_total_tips, "field 'takeTicketGoodsTotalTips'", TextView.class);
        target.takeTicketGoodsPicture = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_picture, "field 'takeTicketGoodsPicture'", ImageView.class);
        target.takeTicketGoodsInfoLayout = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_info_layout, "field 'takeTicketGoodsInfoLayout'", RelativeLayout.class);
        target.viewpagerCode = Utils.findRequiredViewAsType(source, R.id.viewpager_code, "field 'viewpagerCode'", ViewPager.class);
        target.layoutBottomCircle = Utils.findRequiredViewAsType(source, R.id.layout_bottom_circle, "field 'layoutBottomCircle'", LinearLayout.class);
        target.layoutCodeInfo = Utils.findRequiredViewAsType(source, R.id.layout_code_info, "field 'layoutCodeInfo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.take_ticket_btn_close, "field 'takeTicketBtnClose' and method 'onClick'");
        target.takeTicketBtnClose = Utils.castView(view, R.id.take_ticket_btn_close, "field 'takeTicketBtnClose'", Button.class);
        viewTakeTicketBtnClose = view;
        // The listener receives both this binding and the dialog; the close button, the later
        // button and the close icon each get their own listener class.
        view.setOnClickListener(new ShowOrderInfoCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.take_ticket_btn_get_later, "field 'takeTicketBtnGetLater' and method 'onClick'");
        target.takeTicketBtnGetLater = Utils.castView(view, R.id.take_ticket_btn_get_later, "field 'takeTicketBtnGetLater'", Button.class);
        viewTakeTicketBtnGetLater = view;
        view.setOnClickListener(new ShowOrderInfoGetLaterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.take_ticket_iv_close, "field 'takeTicketIvClose' and method 'onClick'");
        target.takeTicketIvClose = Utils.castView(view, R.id.take_ticket_iv_close, "field 'takeTicketIvClose'", ImageView.class);
        viewTakeTicketIvClose = view;
        view.setOnClickListener(new ShowOrderInfoCloseIconClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowOrderInfoDialog target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the dialog's references to its views.
        target.takeTicketTvTitle = null;
        target.takeTicketFilmName = null;
        target.takeTicketFilmNumber = null;
        target.takeTicketCinemaHall = null;
        target.takeTicketPlayTime = null;
        target.takeTicketFilmStyle = null;
        target.takeTicketFilmPicture = null;
        target.takeTicketFilmInfoLayout = null;
        target.takeTicketGoodsName = null;
        target.takeTicketGoodsNumber = null;
        target.takeTicketGoods2Name = null;
        target.takeTicketGoods2Number = null;
        target.takeTicketGoodsMoreTips = null;
        target.takeTicketGoodsTotalTips = null;
        target.takeTicketGoodsPicture = null;
        target.takeTicketGoodsInfoLayout = null;
        target.viewpagerCode = null;
        target.layoutBottomCircle = null;
        target.layoutCodeInfo = null;
        target.takeTicketBtnClose = null;
        target.takeTicketBtnGetLater = null;
        target.takeTicketIvClose = null;

        // Listeners are detached from the views kept at bind time, so those views no longer hold
        // listeners that were built with the dialog and this binding.
        viewTakeTicketBtnClose.setOnClickListener(null);
        viewTakeTicketBtnClose = null;
        viewTakeTicketBtnGetLater.setOnClickListener(null);
        viewTakeTicketBtnGetLater = null;
        viewTakeTicketIvClose.setOnClickListener(null);
        viewTakeTicketIvClose = null;
    }
}

/*
 * Inflates real layouts through DataBindingUtil on a bare Robolectric activity and checks that
 * their bindings follow what is bound: an InvoiceEditVM's observable fields, a Skin's nav colour
 * and the expanded flag of the pay detail popup. One test instead starts NearbyDetailActivity from
 * a PoiIntentBuilder intent and clicks its phone and address rows.
 */
package com.quanonix.ticket.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.InvoiceEditVM;
import com.quanonix.ticket.app.ui.activity.NearbyDetailActivity;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.PoiIntentBuilder;

/** A real screen's binding, found through DataBindingUtil, follows its view model. */
@RunWith(RobolectricTestRunner.class)
public class BindingFollowsViewModelTest {

    @Test
    public void boundTextFollowsTheObservableField() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityInvoiceEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_invoice_edit, null, false);
        InvoiceEditVM vm = new InvoiceEditVM(activity);
        binding.setViewModel(vm);
        // executePendingBindings applies the view model at once instead of on a later frame, so
        // the title can be read straight after.
        binding.executePendingBindings();
        assertEquals(vm.tips.get(), binding.titleView.getText().toString());

        vm.tips.set("X");
        binding.executePendingBindings();
        assertEquals("X", binding.titleView.getText().toString());

        // a change alone schedules the rebind on the main thread
        vm.loveCode.set("LC123");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("LC123", binding.taxNoInput.getText().toString());
    }

    @Test
    public void nearbyPhoneDialsAndAddressDoesNot() {
        Intent intent = PoiIntentBuilder.create().setPoiName("星光咖啡").setPoiAddr("海淀区中关村大街9号")
                .setPoiTel("01062345678").buildIntent();
        NearbyDetailActivity screen = Robolectric.buildActivity(NearbyDetailActivity.class, intent).setup().get();
        // the detail column: header, picture, name, description, stars, then the tel (7) and address (8)
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The column is the first child of the content view's first child; the indexes follow its
        // row order, so a row added or moved above the tel row shifts 7 and 8.
        ViewGroup rows = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        rows.getChildAt(8).performClick();
        // Clicking the address row starts nothing, so getNextStartedActivity gives null.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        rows.getChildAt(7).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is "tel:" followed by the number exactly as it was set: 01062345678 becomes
        // tel:01062345678, with no formatting.
        assertEquals("tel:01062345678", dial.getDataString());
        // DialogManager is one shared instance; closing whatever it holds keeps this screen's
        // dialogs out of later tests.
        DialogManager.getInstance().dismissAll();
    }

    @Test
    public void filmHeaderSkinColoursTheWholeHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        IncludeHeaderFilmSkinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.include_header_film_skin, null, false);
        Skin skin = new Skin();
        // 0xffff5000 has alpha ff, so it is opaque, and the ColorDrawable's colour can be compared
        // with the value as set.
        skin.navBgColor = 0xffff5000;
        binding.setSkin(skin);
        binding.executePendingBindings();
        assertTrue(binding.getRoot().getBackground() instanceof ColorDrawable);
        assertEquals(0xffff5000, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
    }

    @Test
    public void expandedPayDetailHidesTheDividerAndCloseRowOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        PopPayDetailDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.pop_pay_detail_dialog, null, false);
        // Expanding hides couponLayout and the divider, while the online coupon and fee rows must
        // stay visible; the flag does not hide the whole detail.
        binding.setExpanded(true);
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertEquals(View.GONE, binding.couponLayout.getVisibility());
        assertEquals(View.GONE, binding.divider.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ppdd_online_coupon_layout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ppdd_fee_layout).getVisibility());
    }
}

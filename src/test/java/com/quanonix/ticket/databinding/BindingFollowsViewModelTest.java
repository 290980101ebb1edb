/*
 * Inflates the invoice edit layout into its generated binding, attaches a new InvoiceEditVM and
 * checks that bound views follow the model's observable fields. One change is applied through
 * executePendingBindings, the other only by running the main looper.
 */
package com.quanonix.ticket.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.InvoiceEditVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        binding.executePendingBindings();
        // Compared against whatever tips holds right after construction, so this holds whatever
        // the default text is.
        assertEquals(vm.tips.get(), binding.titleView.getText().toString());

        vm.tips.set("X");
        binding.executePendingBindings();
        assertEquals("X", binding.titleView.getText().toString());

        // a change alone schedules the rebind on the main thread
        vm.loveCode.set("LC123");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("LC123", binding.taxNoInput.getText().toString());
    }
}

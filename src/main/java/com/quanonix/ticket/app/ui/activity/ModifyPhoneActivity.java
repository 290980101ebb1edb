/*
 * Edits the phone number, starting with the stored user phone in the field. A history of earlier
 * numbers is read from AppPreferences and shown in a list. Tapping a history row copies it into
 * the field, and the clean action empties it. The history is kept as one preference string joined
 * with a fixed separator: putPhoneListString writes it and getPhoneListString reads it back.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityModifyPhoneBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ModifyPhoneActivity extends TicketActivity<ActivityModifyPhoneBinding> {

    String phoneNum;
    /**
     * initData replaces this list, and onOptionItemSelected indexes it, so it must stay the list
     * the adapter shows.
     */
    ArrayList<String> phoneList = new ArrayList<>();

    private View.OnClickListener onEnsureClick = new EnsureClickListener(this);

    @OnClick(R.id.tx_clean)
    public void onCleanClick() {
        binding.editPhoneNum.setText("");
    }

    private void initData() {
        phoneList = getPhoneListString();
        if (!CommonUtil.getInstance().isEmpty2(phoneList)) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, phoneList);
            binding.listviewHistory.setAdapter(adapter);
        } else {
            // INVISIBLE keeps the list's space in the layout, unlike GONE.
            binding.listviewHistory.setVisibility(View.INVISIBLE);
        }

    }

    @OnItemClick(R.id.listview_history)
    public void onOptionItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position matches because the adapter wraps this same phoneList instance.
        String phoneStr = phoneList.get(position);
        binding.editPhoneNum.setText(phoneStr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_phone);
        super.onCreate(savedInstanceState);

        phoneNum = AppPreferences.getUserPhone();
        binding.setLeftText(getString(R.string.modify_phone));
        binding.setRightText(getString(R.string.cancel));
        binding.setTitle(getString(R.string.finish));
        binding.setLeftClickListener(onEnsureClick);

        binding.editPhoneNum.setText(phoneNum);
        // ButterKnife.bind needs the content view in place, so it follows setContentView; it wires
        // onCleanClick and onOptionItemSelected.
        ButterKnife.bind(this);
        initData();
    }

    public ArrayList<String> getPhoneListString() {
        if (AppPreferences.getPhoneList() != null) {
            // TextUtils.split treats the separator as a regular expression and returns an empty
            // array for an empty string, so an empty preference gives an empty list.
            return new ArrayList<>(Arrays.asList(TextUtils.split(AppPreferences.getPhoneList(), "‚‗‚")));
        } else {
            return new ArrayList<>();
        }
    }

    public void putPhoneListString(ArrayList<String> listString) {
        // Joins with the same separator that getPhoneListString splits on, so a number containing
        // it would come back as separate entries.
        AppPreferences.setPhoneList(TextUtils.join("‚‗‚", listString.toArray(new String[listString.size()])));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Hides the soft keyboard for the window that the given view belongs to, if the input method
 * service is available.
 */
package com.quanonix.ticket.common.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    public static void hideKeyboard(View vClose) {
        InputMethodManager imm = (InputMethodManager) vClose.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(vClose.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

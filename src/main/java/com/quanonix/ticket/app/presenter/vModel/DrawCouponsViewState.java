/*
 * Observable state for data binding of the draw-coupons button and its tip. It starts hidden and
 * disabled, and both texts are null until set.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class DrawCouponsViewState {
    public ObservableBoolean visible = new ObservableBoolean(false);
    public ObservableBoolean enabled = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
}

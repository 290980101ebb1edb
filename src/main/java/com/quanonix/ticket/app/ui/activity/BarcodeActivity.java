/*
 * Barcode scanning screen. It inflates the layout, registers itself on the camera SurfaceView's
 * holder, and builds the text spans and a dialog callback. It passes the spans and the callback,
 * along with the saved state and the intent, into an ABarCodeVM. Each decoded result from the base
 * scanner arrives in handlerDecode, which passes the text to the VM. The dialogs are cleared
 * whenever the screen pauses.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.ABarCodeVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.common.barcode.BarcodeBaseActivity;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityBarcodeBinding;

public class BarcodeActivity extends BarcodeBaseActivity {
  private ActivityBarcodeBinding binding;
  private AbsoluteSizeSpan bigSizeSpan;
  private AbsoluteSizeSpan middleSizeSpan;
  private ForegroundColorSpan redColorSpan;
  ABarCodeVM aBarCodeVM;
  private SwitchLayoutCallBack callBack;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode);
    // Order matters here: the callback and the spans must exist before initVM. The VM constructor
    // receives them, and they would still be null if initVM ran first.
    initCallBack();
    initView();
    initVM(savedInstanceState, this.getIntent());
  }

  private void initCallBack() {
    callBack = new BarcodeSwitchCallback(this);
  }

  private void initVM(Bundle savedInstanceState, Intent intent) {
    aBarCodeVM = new ABarCodeVM(savedInstanceState, intent, callBack, bigSizeSpan, middleSizeSpan,
        redColorSpan);
    aBarCodeVM.setActivity(this);
    binding.setViewModel(aBarCodeVM);
  }

  @Override public void handlerDecode(final Result rawResult) {
    // A decode that arrives before the VM exists is dropped instead of dereferencing null.
    if (aBarCodeVM != null) {
      aBarCodeVM.onCodeScanned(rawResult.getText());
    }
  }

  private void initView() {
    SurfaceHolder surfaceHolder = binding.surfaceView.getHolder();
    // The activity registers itself as the surface callback, so the base scanner class learns when
    // the surface is ready.
    surfaceHolder.addCallback(this);

    // Text sizes of 16 dp and 13 dp are converted to pixels for the current display, and the
    // highlight colour comes from resources.
    bigSizeSpan = new AbsoluteSizeSpan(CommonUtil.getInstance().dpToPx(16, this));
    middleSizeSpan = new AbsoluteSizeSpan(CommonUtil.getInstance().dpToPx(13, this));
    redColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.import_text));
  }

  @Override public BaseVM getVm() {
    return aBarCodeVM;
  }

  @Override
  public Point initScreen() {
    // Returns the app's display size in pixels as width and height, for example (1080, 1920).
    DisplayMetrics displayMetrics = CommonUtil.getAppDisplayMetrics();
    return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
  }

  @Override
  public void onPause() {
    // Open dialogs are dismissed before the pause is passed on, so none stays over a stopped
    // scanner.
    DialogManager.getInstance().dismissAll();
    super.onPause();
  }

}

/*
 * Progress callbacks for the fragment's H5Progress bar: the start of loading is only logged, and
 * the end hides and resets the bar when the fragment still holds one.
 */
package com.norrerel.watlas.commonui.webview;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.widget.widget.H5Progress;

class WindvaneProgressNotifier implements H5Progress.ProgressNotifier {
  final BaseWindvaneFragment fragment;

  WindvaneProgressNotifier(BaseWindvaneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onProgressBegin() {
    LogUtil.d("WindvaneFragment", "H5Progress onProgressBegin");
  }

  @Override
  public void onProgressEnd() {
    LogUtil.e("WindvaneFragment", "H5Progress onProgressEnd");
    if (fragment.mH5Progress != null) {
      fragment.mH5Progress.hideAndResetProgress();
    }
  }
}

/*
 * When run, adjusts the fragment's view and then dismisses its progress dialog, in that order.
 */
package com.norrerel.watlas.commonui.webview;

class FragmentViewResetRunnable implements Runnable {
  final BaseWindvaneFragment fragment;

  FragmentViewResetRunnable(BaseWindvaneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.adjustmentView();
    fragment.dismissProgressDialog();
  }
}

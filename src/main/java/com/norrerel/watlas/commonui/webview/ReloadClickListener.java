/*
 * Click handler that reloads the fragment with the URL fixed at construction, so every click
 * reloads the same address.
 */
package com.norrerel.watlas.commonui.webview;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
  final BaseWindvaneFragment fragment;
  final String reloadUrl;

  ReloadClickListener(BaseWindvaneFragment fragment, String reloadUrl) {
    this.fragment = fragment;
    this.reloadUrl = reloadUrl;
  }

  @Override
  public void onClick(View v) {
    fragment.reload(reloadUrl);
  }
}

/*
 * Retries a failed page: reloads the owner's web view when one exists, then always hides the error
 * view.
 */
package app.support;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
  final WebContainer.Host owner;

  RetryClickListener(WebContainer.Host owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    if (this.owner.webView != null) {
      this.owner.webView.reload();
    }

    this.owner.showErrorView(false, null);
  }
}

// Stand-in for the UI model of the WindVane web container SDK, which no registry serves (host, not
// rebuilt): shows the page's error view when loading fails and hides it when a page starts.
package android.taobao.windvane.webview;

import android.view.View;

public class WVUIModel {
    private View errorView;

    public void setErrorView(View errorView) {
        this.errorView = errorView;
    }

    public void showErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}

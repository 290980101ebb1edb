/*
 * Default progress bar and error view used by a Weex page. Each keeps its view in a field, so
 * createProgressBar or createErrorView must run before the show calls have any effect; until then
 * those calls do nothing.
 */
package com.alibaba.aliweex.bundle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WeexPageViews {

    public static class DefaultProgressBar implements WeexPageContract.IProgressBar {

        private ProgressBar progressBar;

        @Override public View createProgressBar(Context context) {
            progressBar = new ProgressBar(context);
            // Centering takes effect only when the parent is a FrameLayout.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            progressBar.setLayoutParams(lp);
            return progressBar;
        }

        /**
         * Hidden uses GONE, so the bar takes no layout space.
         */
        @Override public void showProgressBar(boolean show) {
            if (progressBar != null) {
                progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }

        @Override public void destroy() {

        }
    }

    public static class DefaultErrorView implements WeexPageContract.IErrorView {

        /**
         * Package-private so RetryClickListener can call reload on it.
         */
        WeexPageContract.IRenderPresenter
                renderPresenter;
        private ErrorView errorPanel;

        public DefaultErrorView(WeexPageContract.IRenderPresenter renderPresenter) {
            this.renderPresenter = renderPresenter;
        }

        @Override
        public void createErrorView(Context context, View pageRoot) {
            // Builds the panel once; later calls, or calls with a null page root, leave it
            // unchanged.
            if (errorPanel == null && pageRoot != null) {
                errorPanel = new ErrorView(context, pageRoot);
                errorPanel.hide();//无等待，直接隐藏
                errorPanel.setRetryListener(new RetryClickListener(this));
            }
        }

        @Override public void destroy() {
            // Releases the panel's resources but keeps the reference.
            if (errorPanel != null) {
                errorPanel.release();
            }
        }

        @Override public void showErrorView(boolean show, String errorMessage) {
            if (errorPanel != null) {
                if (show) {
                    errorPanel.show(errorMessage);
                } else {
                    errorPanel.hide();
                }
            }
        }
    }


}

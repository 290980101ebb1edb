/*
 * Inflates an error layout from a ViewStub in the parent view and shows or hides it with a
 * message, using a string resource when no text is given. Each of show, hide and setRetryListener
 * first checks errorLayout, so after release they do nothing. Clicks on the layout reach the retry
 * listener through ErrorClickListener.
 */
package com.alibaba.aliweex.bundle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.alibaba.aliweex.R;

public class ErrorView {
        private View errorLayout;
        private TextView errorText;
        View.OnClickListener retryListener;
        private Context context;

        /**
         * Inflating puts the error layout in the stub's place inside parent, which is why the text
         * view can then be looked up from parent.
         */
        public ErrorView(Context context, View parent) {
            this.context = context;
            ViewStub viewStub = parent.findViewById(R.id.wx_fragment_error);
            errorLayout = viewStub.inflate();
            errorText = parent.findViewById(R.id.wa_common_error_text);
        }

        /**
         * set error text
         *
         * @param text
         * */
        private void setErrorText(String text) {
            if (errorText != null && text != null) {
                errorText.setText(text);
            }
        }

        /**
         * show default error msg
         * */
        public void showDefault() {
            show(null);
        }

        /**
         * The listener is stored only when the layout exists, and ErrorClickListener reads the
         * field on every click, so a later call that replaces it takes effect at once.
         */
        public void setRetryListener(View.OnClickListener retryListener) {
            if(errorLayout != null)
            {
                this.retryListener = retryListener;
                errorLayout.setClickable(true);
                errorLayout.setOnClickListener(new ErrorClickListener(this));
            }
        }

        /**
         * hide error layout
         *
         *
         * */
        public void hide() {
            if (errorLayout != null)
                errorLayout.setVisibility(View.GONE);
        }

        /**
         * show error layout
         *
         * @param text if text is null then show default msg
         * */
        public void show(String text) {
            if (errorLayout != null && context != null) {
                // Null or empty text, as passed by showDefault, shows the weex_common_error_data
                // resource string instead.
                String result = TextUtils.isEmpty(text) ? getResourceString(R.string.weex_common_error_data) : text;
                setErrorText(result);
                errorLayout.setVisibility(View.VISIBLE);
            }
        }

        private String getResourceString(int resId) {
            return context.getResources().getString(resId);
        }

        public void release() {
            errorLayout = null;
        }
    }

/*
 * Shows a consent row: a checkbox and a sentence in which every occurrence of the user service
 * agreement phrase and the privacy policy phrase becomes a colored, tappable link. Each
 * constructor calls initViews, which inflates view_protocol into this layout and builds the
 * spanned text. It then sets a movement method so the spans receive clicks, posts a text sizer to
 * run later on the UI thread, and attaches a click listener to the check label. Each link opens
 * SimpleWebViewActivity with a title and a URL. Callers read consent through checkAgreeProtocol
 * and can shake the whole row with setShakeAnimation.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import app.support.H5UrlBuilder;

public class ProtocolView extends LinearLayout {
    CheckBox cbAgreeProtocal;
    TextView tvProtocalLink, tvProtocolCheck;

    public ProtocolView(Context context) {
        super(context);
        initViews(context);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ProtocolView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_protocol, this);
        cbAgreeProtocal = findViewById(R.id.cb_agree_protocol);
        tvProtocalLink = findViewById(R.id.tv_protocol_link);
        tvProtocolCheck = findViewById(R.id.tv_protocol_check);
        String protoc = context.getResources().getString(R.string.confirm_agree_protocol);
        SpannableString textSpan = new SpannableString(protoc);
        String serviceProtocol = TicketBaseApplication.getStr(R.string.confirm_user_service_protocol);
        // Finds each non-overlapping occurrence of the phrase, restarting the search after the end
        // of the previous match. For example, a 4-character phrase found at 10 covers 10..14, and
        // the next search starts at 14.
        int indexURL = protoc.indexOf(serviceProtocol, 0);
        int color = context.getResources().getColor(R.color.c1);
        while (indexURL != -1) {
            // Each match needs new span objects, because calling setSpan again with an already
            // attached span object only moves it.
            textSpan.setSpan(new UserServiceSpan(), indexURL, indexURL + serviceProtocol.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textSpan.setSpan(new ForegroundColorSpan(color), indexURL, indexURL + serviceProtocol
                    .length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            indexURL = protoc.indexOf(serviceProtocol, indexURL + serviceProtocol.length());
        }
        String privacyPolicy = TicketBaseApplication.getStr(R.string.confirm_privacy_policy);
        int index1 = protoc.indexOf(privacyPolicy, 0);
        while (index1 != -1) {
            textSpan.setSpan(new PrivacyPolicySpan(), index1, index1 + privacyPolicy.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(new ForegroundColorSpan(color), index1, index1 + privacyPolicy
                            .length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index1 = protoc.indexOf(privacyPolicy, index1 + privacyPolicy.length());
        }
        // A transparent highlight stops the TextView from painting a tinted background over a link
        // while it is pressed.
        tvProtocalLink.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvProtocalLink.setText(textSpan);

        // ClickableSpan.onClick is only called when a movement method such as LinkMovementMethod
        // handles touches on the TextView.
        tvProtocalLink.setMovementMethod(LinkMovementMethod.getInstance());

        // Posting defers the sizer to a later turn of the UI thread's message queue instead of
        // running it during construction.
        tvProtocalLink.post(new ProtocolLinkTextSizer(this));
        tvProtocolCheck.setOnClickListener(new ProtocolCheckClickListener(this));
    }
    /**
     * 协议
     */
    public class UserServiceSpan extends ClickableSpan{

        /**
         * Puts the title and URL extras on an intent for the web view screen.
         * FLAG_ACTIVITY_NEW_TASK lets startActivity work when the view's context is not an
         * Activity.
         */
        @Override
        public void onClick(View widget) {
            if(getContext() != null){
                Intent intent = new Intent(getContext(), SimpleWebViewActivity.class);
                intent.putExtra("webview_title",TicketBaseApplication.getStr(R.string.user_service_protocol));
                intent.putExtra("webview_url",H5UrlBuilder.getAgreementUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        }

        /**
         * Skipping super leaves out both the underline and the default link color, so the link's
         * color comes only from the ForegroundColorSpan set on the same range.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * Follows the same flow as UserServiceSpan but opens the privacy policy title and the policy
     * URL.
     */
    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if (getContext() != null) {
                Intent intent = new Intent(getContext(), SimpleWebViewActivity.class);
                intent.putExtra("webview_title", TicketBaseApplication.getStr(R.string.privacy_policy));
                intent.putExtra("webview_url", H5UrlBuilder.getPolicyUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * 协议checkbox选中状态
     */
    public boolean checkAgreeProtocol() {
        // Returns false when the checkbox was not found in the inflated layout.
        if (null != cbAgreeProtocal) {
            return cbAgreeProtocal.isChecked();
        }
        return false;
    }


    /**
     * 抖动动画
     *
     * @param counts 抖动次数
     */
    public static Animation shakeAnimation(int counts) {
        // CycleInterpolator returns sin(2π·counts·t), which runs from -1 to 1, so the view swings
        // between 12 pixels left and 12 pixels right of its place, counts times in 500 ms, and
        // ends at its start. For example, counts 5 gives one full swing every 100 ms.
        Animation translateAnimation = new TranslateAnimation(0, 12, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    public void setShakeAnimation(){
        // Shakes the whole consent row, not just the checkbox, with five swings.
        startAnimation(shakeAnimation(5));
    }
}

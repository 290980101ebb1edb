/*
 * Looks up ten views of one article detail item by id and stores them in the holder's fields.
 * These are the title, the slogan and time with their labels, the intro and rules with their
 * titles, and the image. unbind detaches this binding and clears every one of those fields.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

/**
 * ButterKnife binding for ArticleDetailActivity.Tmp2VH. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class ArticleDetailActivity$Tmp2VH_ViewBinding implements Unbinder {
  private ArticleDetailActivity.Tmp2VH target;

  @UiThread
  public ArticleDetailActivity$Tmp2VH_ViewBinding(ArticleDetailActivity.Tmp2VH target, View source) {
    this.target = target;

    // Each view must exist in the item layout with the stated type. Otherwise
    // findRequiredViewAsType throws, naming the field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSloganLabel = Utils.findRequiredViewAsType(source, R.id.tv_slogan_label, "field 'tvSloganLabel'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIntroTitle = Utils.findRequiredViewAsType(source, R.id.tv_intro_title, "field 'tvIntroTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvRulesTitle = Utils.findRequiredViewAsType(source, R.id.tv_rules_title, "field 'tvRulesTitle'", TextView.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailActivity.Tmp2VH target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields go back to null, so the holder no longer references any view of the item.
    target.tvTitle = null;
    target.tvSloganLabel = null;
    target.tvSlogan = null;
    target.tvTimeLabel = null;
    target.tvTime = null;
    target.tvIntroTitle = null;
    target.tvIntro = null;
    target.ivImg = null;
    target.tvRulesTitle = null;
    target.tvRules = null;
  }
}

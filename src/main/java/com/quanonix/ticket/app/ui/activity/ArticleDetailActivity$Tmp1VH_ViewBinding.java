/*
 * Looks up the title, author label, author, content and image views of one article detail item by
 * id and stores them in the holder's fields. unbind detaches this binding and clears those fields.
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
 * ButterKnife binding for ArticleDetailActivity.Tmp1VH. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class ArticleDetailActivity$Tmp1VH_ViewBinding implements Unbinder {
  private ArticleDetailActivity.Tmp1VH target;

  @UiThread
  public ArticleDetailActivity$Tmp1VH_ViewBinding(ArticleDetailActivity.Tmp1VH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has a different type, naming the
    // field in its message. The item layout must therefore contain all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthorLabel = Utils.findRequiredViewAsType(source, R.id.tv_author_label, "field 'tvAuthorLabel'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailActivity.Tmp1VH target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views even if the holder itself
    // lives on.
    target.tvTitle = null;
    target.tvAuthorLabel = null;
    target.tvAuthor = null;
    target.tvContent = null;
    target.ivImg = null;
  }
}

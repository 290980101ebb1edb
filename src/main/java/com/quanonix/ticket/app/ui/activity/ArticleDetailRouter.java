/*
 * Routes to ArticleDetailActivity. getActivityClass names the target. Each launch method takes the
 * intent built by prepare, adds an explicit action and the default category, then passes it to
 * start or to startForResult.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.support.ActivityRouter;

public final class ArticleDetailRouter extends ActivityRouter<ArticleDetailRouter> {
    @Override
    protected Class<ArticleDetailActivity> getActivityClass() {
        return ArticleDetailActivity.class;
    }

    public void launch(Context context) {
        Intent intent = prepare(context);
        intent.setAction("app.ui.activity.ARTICLE_DETAIL");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        start(context, intent);
    }

    public void launchForResult(Activity activity, int requestCode) {
        // The started activity's result comes back to the given activity under requestCode.
        Intent intent = prepare(activity);
        intent.setAction("app.ui.activity.ARTICLE_DETAIL");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startForResult(activity, intent, requestCode);
    }
}

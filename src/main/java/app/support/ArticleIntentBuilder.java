/*
 * Chained setters collect the article, the article id and the image. buildIntent writes all three
 * as extras on a new Intent, the article under a namespaced key and the other two under plain
 * keys.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * Carries the article to the article detail screen under the key that ArticleDetailPresenter
 * reads, with the article id and image of an advertisement that opened it.
 */
public final class ArticleIntentBuilder implements IntentKeyMapper {
    private final ArticleIntentData data = new ArticleIntentData();
    private String articleId;
    private String image;

    public static ArticleIntentBuilder create() {
        return new ArticleIntentBuilder();
    }

    public ArticleIntentBuilder setArticle(ArticleVo article) {
        data.article = article;
        return this;
    }

    public ArticleIntentBuilder setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    public ArticleIntentBuilder setImage(String image) {
        this.image = image;
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // The ArticleVo is stored as the object itself, so putExtra uses the overload for its
        // type, which must be one of the Parcelable or Serializable kinds for this to compile.
        // Unset values are written as null.
        intent.putExtra("com.quanonix.data.ARTICLE_VO", data.article);
        intent.putExtra("articleId", articleId);
        intent.putExtra("image", image);
        return intent;
    }
}

/*
 * Wraps one page of article models and converts each one into an ArticleExVo once, when the object
 * is built.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.ArticleExMo;
import com.quanonix.ticket.biz.model.ArticlesMo;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of articles.
 */
public class ArticlesVo extends BaseVo<ArticlesMo> {
    private List<ArticleExVo> articles;

    public ArticlesVo(ArticlesMo mo) {
        super(mo);
        // The list always exists: a null model, a null detail list or null entries only give fewer
        // articles, or none.
        articles = new ArrayList<>();
        if (mo != null && mo.articleDetails != null) {
            for (ArticleExMo article : mo.articleDetails) {
                if (article != null) {
                    articles.add(new ArticleExVo(article));
                }
            }
        }
    }

    public List<ArticleExVo> getArticles() {
        return articles;
    }
}

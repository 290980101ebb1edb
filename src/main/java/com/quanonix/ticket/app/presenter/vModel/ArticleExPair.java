/*
 * Groups articles into the rows a two-column list adapter draws, and each row also holds the
 * callback used to report a tap on either of its articles.
 */
package com.quanonix.ticket.app.presenter.vModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the two-column article list.
 */
public class ArticleExPair {
    /**
     * Told which article of a row was tapped.
     */
    public interface ArticleClicked {
        void articleClicked(ArticleExVo article);
    }

    public ArticleExVo leftVo;
    /**
     * Null when the row holds a single article.
     */
    public ArticleExVo rightVo;
    /**
     * Left unset by the constructor and by fromArticles, so the owner has to assign it after
     * building the rows.
     */
    public ArticleClicked clickCallback;

    public ArticleExPair(ArticleExVo leftVo, ArticleExVo rightVo) {
        this.leftVo = leftVo;
        this.rightVo = rightVo;
    }

    /**
     * Puts the articles two to a row, in order; an odd last article gets a row of its own.
     */
    public static List<ArticleExPair> fromArticles(List<ArticleExVo> articles) {
        List<ArticleExPair> pairs = new ArrayList<>();
        if (articles == null) {
            return pairs;
        }
        // Steps by two. With five articles, i takes 0, 2 and 4, giving rows (0,1), (2,3) and
        // (4,null).
        for (int i = 0; i < articles.size(); i += 2) {
            pairs.add(new ArticleExPair(articles.get(i), i + 1 < articles.size() ? articles.get(i + 1) : null));
        }
        return pairs;
    }
}

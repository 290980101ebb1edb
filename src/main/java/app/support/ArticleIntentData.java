/*
 * Holds a title, a summary and an ArticleVo as public fields; only the article field declares an
 * explicit Key string.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;

@SmartIntent
public class ArticleIntentData {
    public String title;
    @Key("com.quanonix.data.ARTICLE_VO")
    public ArticleVo article;
    public String summary;
}

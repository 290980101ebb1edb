/*
 * Parameter holder marked with SmartIntent that carries one film comment value object.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;

/**
 * 电影评论参数
 */
@SmartIntent
public class FilmCommentParams {
    public FilmCommentVo filmComment;
}

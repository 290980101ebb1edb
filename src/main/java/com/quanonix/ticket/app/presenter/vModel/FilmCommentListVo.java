/*
 * Converts a comment-list model into FilmCommentVo objects: the comments go into a list in order,
 * and the parent comments go into a map keyed by comment id. getParentComment joins the two,
 * finding the parent of the comment at a list position. Each collection stays null when its source
 * list is empty. The getters for film id, page size and total count read the model directly.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.FilmCommentListMo;
import com.quanonix.ticket.biz.model.FilmCommentMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilmCommentListVo extends BaseVo<FilmCommentListMo> {
    private List<FilmCommentVo> filmCommentVos;
    private HashMap<String, FilmCommentVo> parentCommentVos;

    public FilmCommentListVo(FilmCommentListMo filmCommentListMo) {
        super(filmCommentListMo);
        classifyFilmComment();
    }

    /**
     * 将评论转换为 FilmCommentVo 列表，并按评论 id 建立父评论映射
     */
    public void classifyFilmComment() {
        if (!CommonUtil.getInstance().isEmpty2(mo)
                && !CommonUtil.getInstance().isEmpty2(mo.comments)) {
            // A new list replaces any earlier one, so calling this again rebuilds from the model.
            // Empty entries are skipped, so positions count non-empty comments only.
            filmCommentVos = new ArrayList<>();
            FilmCommentVo commentVo;
            for (FilmCommentMo filmCommentMo : mo.comments) {
                if (CommonUtil.getInstance().isEmpty2(filmCommentMo)) {
                    continue;
                }
                commentVo = new FilmCommentVo(filmCommentMo);
                filmCommentVos.add(commentVo);
            }
        }

        if (!CommonUtil.getInstance().isEmpty2(mo)
                && !CommonUtil.getInstance().isEmpty2(mo.parentComments)) {
            parentCommentVos = new HashMap<>();
            FilmCommentVo commentVo;
            for (FilmCommentMo filmCommentMo : mo.parentComments) {
                if (CommonUtil.getInstance().isEmpty2(filmCommentMo)) {
                    continue;
                }
                commentVo = new FilmCommentVo(filmCommentMo);
                // Parents with the same id overwrite each other, and the later one wins.
                parentCommentVos.put(commentVo.getCommentId(), commentVo);
            }
        }
    }

    public List<FilmCommentVo> getFilmCommentVos() {
        return filmCommentVos;
    }

    public String getFilmId() {
        return mo.filmId;
    }

    public int getPageSize() {
        return mo.pageSize;
    }


    public int getTotalCount() {
        return mo.totalCount;
    }

    public FilmCommentVo getParentComment(int position) {
        // Returns null when either collection is missing, when the position is at or past the
        // list's end, or when the comment has no parent id.
        if (filmCommentVos == null || filmCommentVos.size() <= position || filmCommentVos.get(position).getParentCommentId() == null || parentCommentVos == null) {
            return null;
        }

        // Can still be null when the model had no parent with that id.
        return parentCommentVos.get(filmCommentVos.get(position).getParentCommentId());
    }
}

/*
 * Turns a SubCommentsMo page of film comments into a view page. The constructor wraps each
 * FilmCommentMo in a FilmCommentVo, and the paging getters read straight from the wrapped
 * SubCommentsMo.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.FilmCommentMo;
import com.quanonix.ticket.biz.model.SubCommentsMo;

import java.util.ArrayList;
import java.util.List;

public class CommentPage {

  List<FilmCommentVo> comments;

  private SubCommentsMo subComments;

  public CommentPage(SubCommentsMo subComments) {
    this.subComments = subComments;
    comments = new ArrayList<>();
    // A null page or a null comment list leaves comments empty instead of failing the constructor.
    if (null != subComments && null != subComments.subComments) {
      for (FilmCommentMo filmCommentMo : subComments.subComments) {
        comments.add(new FilmCommentVo(filmCommentMo));
      }
    }

  }

  public int getCurrentPage() {
    return subComments.currentPage;
  }

  public List<FilmCommentVo> getComments() {
    return comments;
  }

  public int getPageSize() {
    return subComments.pageSize;
  }

  public String getTargetId() {
    return subComments.targetId;
  }

  public String getTargetType() {
    return subComments.targetType;
  }

  public int getTotalCount() {
    return subComments.totalCount;
  }
}

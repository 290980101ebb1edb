/*
 * ButterKnife view binding for FilmDetailActivity. The constructor looks up every required view
 * under the given root, assigns it to the matching activity field, and attaches listeners to nine
 * views, keeping each of those nine in a private field. unbind later nulls the activity's fields,
 * detaches those listeners and drops the kept views, and may run only once. Construction must
 * happen after the activity's content view is set and before any code reads the injected fields.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.CustomScrollView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public class FilmDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private FilmDetailActivity target;

  /**
   * Views that received a listener are kept here so unbind can detach them, including the ones
   * that have no matching activity field.
   */
  private View layoutActorInfoView;

  private View refreshBtnView;

  private View buyTicketView;

  private View writeCommentView;

  private View stgimgsHeaderView;

  private View wantSeeView;

  private View editFilmCommentView;

  private View moreCommentView;

  private View commentListView;

  /**
   * Convenience constructor for activities: binds against the window decor view, which holds the
   * whole inflated layout.
   */
  @UiThread
  public FilmDetailActivity_ViewBinding(FilmDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilmDetailActivity_ViewBinding(final FilmDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from the layout or the view has the wrong type, so a layout change fails here at bind
    // time rather than later with a null.
    target.btnHeaderLeft = Utils.findRequiredViewAsType(source, R.id.btn_header_left, "field 'btnHeaderLeft'", IconfontTextView.class);
    target.ivFilm = Utils.findRequiredViewAsType(source, R.id.iv_film, "field 'ivFilm'", ImageView.class);
    target.tvFilmClassifyIcon = Utils.findRequiredViewAsType(source, R.id.fdhi_tv_film_classify_icon, "field 'tvFilmClassifyIcon'", TextView.class);
    target.tvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_english_name, "field 'tvEnglishName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_show_date, "field 'tvShowDate'", TextView.class);
    target.layoutShowDate = Utils.findRequiredViewAsType(source, R.id.layout_show_date, "field 'layoutShowDate'", LinearLayout.class);
    target.rbFilmRating = Utils.findRequiredViewAsType(source, R.id.rb_film_rating, "field 'rbFilmRating'", RatingBar.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
    target.ifrErrorMessage = Utils.findRequiredViewAsType(source, R.id.ifr_error_message, "field 'ifrErrorMessage'", TextView.class);
    target.ifrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ifr_refresh_layout, "field 'ifrRefreshLayout'", LinearLayout.class);
    target.afdEmptyShow = Utils.findRequiredViewAsType(source, R.id.afd_empty_show, "field 'afdEmptyShow'", LinearLayout.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, "field 'tvDirector'", TextView.class);
    target.tvLeadingRoles = Utils.findRequiredViewAsType(source, R.id.tv_leading_roles, "field 'tvLeadingRoles'", TextView.class);
    // Views with a click handler are fetched untyped first so the same reference can be both cast
    // into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.layout_actor_info, "field 'layoutActorInfo' and method 'onClickActorInfo'");
    // castView fails with the field description if layout_actor_info is not a LinearLayout.
    target.layoutActorInfo = Utils.castView(view, R.id.layout_actor_info, "field 'layoutActorInfo'", LinearLayout.class);
    layoutActorInfoView = view;
    view.setOnClickListener(new FilmDetailActorInfoClickListener(this, target));
    // Plain View fields use findRequiredView, which only checks that the id exists.
    target.lineActorInfoBottom = Utils.findRequiredView(source, R.id.line_actor_info_bottom, "field 'lineActorInfoBottom'");
    target.tvStgimgsNumber = Utils.findRequiredViewAsType(source, R.id.tv_stgimgs_number, "field 'tvStgimgsNumber'", TextView.class);
    target.layoutStgimgs = Utils.findRequiredViewAsType(source, R.id.layout_stgimgs, "field 'layoutStgimgs'", LinearLayout.class);
    target.scrollviewDetail = Utils.findRequiredViewAsType(source, R.id.scrollview_detail, "field 'scrollviewDetail'", CustomScrollView.class);
    target.layoutFilmDetailContentInfo = Utils.findRequiredViewAsType(source, R.id.layout_film_detail_content_info, "field 'layoutFilmDetailContentInfo'", RelativeLayout.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    target.layoutIntroduction = Utils.findRequiredViewAsType(source, R.id.layout_introduction, "field 'layoutIntroduction'", RelativeLayout.class);
    target.layoutFilmStills = Utils.findRequiredViewAsType(source, R.id.layout_film_stills, "field 'layoutFilmStills'", LinearLayout.class);
    target.tvHeaderName = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tvHeaderName'", TextView.class);
    target.lineHeaderBottom = Utils.findRequiredView(source, R.id.line_header_bottom, "field 'lineHeaderBottom'");
    target.tvHeaderFilmEnName = Utils.findRequiredViewAsType(source, R.id.tv_header_film_en_name, "field 'tvHeaderFilmEnName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvFilmName = Utils.findRequiredViewAsType(source, R.id.tv_film_name, "field 'tvFilmName'", TextView.class);
    target.tvFilmVersion = Utils.findRequiredViewAsType(source, R.id.tv_film_version, "field 'tvFilmVersion'", TitleMarkView.class);
    target.ifdbiTvWantSeeCount = Utils.findRequiredViewAsType(source, R.id.ifdbi_tv_want_see_count, "field 'ifdbiTvWantSeeCount'", TextView.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", LinearLayout.class);
    target.rlActivityFilmDetail = Utils.findRequiredViewAsType(source, R.id.rl_activity_film_detail, "field 'rlActivityFilmDetail'", RelativeLayout.class);
    // From here on the views only get a handler; nothing is stored on the activity, only in this
    // binding's private fields for unbind.
    view = Utils.findRequiredView(source, R.id.ifr_refresh_bt, "method 'onClickRefreshBtn'");
    refreshBtnView = view;
    // FilmDetailRefreshClickListener is debounced and calls target.onClickRefreshBtn for each
    // accepted click.
    view.setOnClickListener(new FilmDetailRefreshClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_ticket, "method 'onClickBuyTicketBtn'");
    buyTicketView = view;
    // Calls target.onClickBuyTicketBtn through the debounced FilmDetailBuyTicketClickListener.
    view.setOnClickListener(new FilmDetailBuyTicketClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_write_comment, "method 'onClickWriteCommentBtn'");
    writeCommentView = view;
    view.setOnClickListener(new FilmDetailWriteCommentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_stgimgs_header, "method 'onClickStgimgsDetailBtn'");
    stgimgsHeaderView = view;
    view.setOnClickListener(new FilmDetailStgimgsClickListener(this, target));
    // Both the want-see and edit-comment views are described with method 'onClick' but get
    // different listener classes.
    view = Utils.findRequiredView(source, R.id.afd_ll_want_see, "method 'onClick'");
    wantSeeView = view;
    view.setOnClickListener(new FilmDetailBinderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.afd_ll_edit_film_comment, "method 'onClick'");
    editFilmCommentView = view;
    view.setOnClickListener(new FilmDetailDelegateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_more_comment, "method 'onClickMoreComment'");
    moreCommentView = view;
    view.setOnClickListener(new FilmDetailMoreCommentClickListener(this, target));
    // The comment list is cast to AdapterView because it takes item clicks rather than view
    // clicks; the cast fails if the layout uses another view type.
    view = Utils.findRequiredView(source, R.id.listview_comment, "method 'onCommentItemSelected'");
    commentListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Forwards all four arguments unchanged: the adapter view, the row view, the row position
        // and the row id.
        target.onCommentItemSelected(p0, p1, p2, p3);
      }
    });
  }

  /**
   * Clears the binding in three steps: mark it cleared, null the injected fields, then detach
   * listeners from the kept views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FilmDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is held in a local so the fields can still be reached after the shared reference is
    // dropped.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the activity stops holding
    // views after unbind.
    target.btnHeaderLeft = null;
    target.ivFilm = null;
    target.tvFilmClassifyIcon = null;
    target.tvEnglishName = null;
    target.tvType = null;
    target.tvCountry = null;
    target.tvDuration = null;
    target.tvShowDate = null;
    target.layoutShowDate = null;
    target.rbFilmRating = null;
    target.tvRating = null;
    target.ifrErrorMessage = null;
    target.ifrRefreshLayout = null;
    target.afdEmptyShow = null;
    target.tvDirector = null;
    target.tvLeadingRoles = null;
    target.layoutActorInfo = null;
    target.lineActorInfoBottom = null;
    target.tvStgimgsNumber = null;
    target.layoutStgimgs = null;
    target.scrollviewDetail = null;
    target.layoutFilmDetailContentInfo = null;
    target.layoutHeader = null;
    target.layoutIntroduction = null;
    target.layoutFilmStills = null;
    target.tvHeaderName = null;
    target.lineHeaderBottom = null;
    target.tvHeaderFilmEnName = null;
    target.toolbar = null;
    target.tvFilmName = null;
    target.tvFilmVersion = null;
    target.ifdbiTvWantSeeCount = null;
    target.layoutRating = null;
    target.rlActivityFilmDetail = null;

    // Listeners are set to null on the views themselves because the views still hold them and,
    // through them, this binding and the activity.
    layoutActorInfoView.setOnClickListener(null);
    layoutActorInfoView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    buyTicketView.setOnClickListener(null);
    buyTicketView = null;
    writeCommentView.setOnClickListener(null);
    writeCommentView = null;
    stgimgsHeaderView.setOnClickListener(null);
    stgimgsHeaderView = null;
    wantSeeView.setOnClickListener(null);
    wantSeeView = null;
    editFilmCommentView.setOnClickListener(null);
    editFilmCommentView = null;
    moreCommentView.setOnClickListener(null);
    moreCommentView = null;
    ((AdapterView<?>) commentListView).setOnItemClickListener(null);
    commentListView = null;
  }
}

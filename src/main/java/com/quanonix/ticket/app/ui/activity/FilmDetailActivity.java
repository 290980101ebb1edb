/*
 * Shows what it already knows of the film at once and fills in the rest when the presenter calls
 * setData. setData rebuilds every section, the stills strip and the comment list from one
 * FilmSimpleVo. The presenter is bound in onCreate and detached in onDestroy, and the loading,
 * error and content methods switch between the error page and the scroll view. Most click handlers
 * need mFilmSimpleVo and do nothing without it, and ViewHolder's methods lead to openStill or
 * playTrailer.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vInterface.AFilmDetailVInterface;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.adapter.CommentListAdapter;
import com.quanonix.ticket.app.ui.listener.ICommentClickLikeCallBack;
import com.quanonix.ticket.app.ui.listener.IRequestCallBack;
import com.quanonix.ticket.app.ui.widget.CustomScrollView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.util.BackgroundManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ImageUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.databinding.ActivityFilmDetailBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.support.FilmCommentIntent;
import app.support.FilmDetailPresenter;
import app.support.FilmIntentBuilder;
import app.support.FilmShowParams;
import app.support.ObjectFactory;
import app.support.PhotoGalleryIntentBuilder;

/**
 * Film detail screen. It is opened with the film under "film" and/or its id under "filmId" (see
 * FilmIntentBuilder); FilmDetailPresenter loads the full detail and hands it to setData. From
 * here the user buys tickets, marks the film as wanted, writes and reads comments and opens the
 * stills and the trailer.
 */
public class FilmDetailActivity extends TicketActivity<ActivityFilmDetailBinding> implements AFilmDetailVInterface,
        ICommentClickLikeCallBack {

    /**
     * Filled by ButterKnife.bind in onCreate (FilmDetailActivity_ViewBinding).
     */
    IconfontTextView btnHeaderLeft;
    ImageView ivFilm;
    TextView tvFilmClassifyIcon;
    TextView tvEnglishName;
    TextView tvType;
    TextView tvCountry;
    TextView tvDuration;
    TextView tvShowDate;
    LinearLayout layoutShowDate;
    RatingBar rbFilmRating;
    TextView tvRating;
    TextView ifrErrorMessage;
    LinearLayout ifrRefreshLayout;
    LinearLayout afdEmptyShow;
    TextView tvDirector;
    TextView tvLeadingRoles;
    LinearLayout layoutActorInfo;
    View lineActorInfoBottom;
    TextView tvStgimgsNumber;
    LinearLayout layoutStgimgs;
    CustomScrollView scrollviewDetail;
    RelativeLayout layoutFilmDetailContentInfo;
    LinearLayout layoutHeader;
    RelativeLayout layoutIntroduction;
    LinearLayout layoutFilmStills;
    TextView tvHeaderName;
    View lineHeaderBottom;
    TextView tvHeaderFilmEnName;
    RelativeLayout toolbar;
    TextView tvFilmName;
    TitleMarkView tvFilmVersion;
    TextView ifdbiTvWantSeeCount;
    LinearLayout layoutRating;
    RelativeLayout rlActivityFilmDetail;

    /**
     * Kept if already set when onCreate runs; otherwise onCreate creates one.
     */
    FilmDetailPresenter aFilmDetailPresenter;
    /**
     * Handed to the presenter with every detail load.
     */
    IRequestCallBack iReauestCallBack;
    BackgroundManager.CallBack bgCallBack;
    /**
     * The film on screen. It stays null until the intent or the presenter supplies one, and the
     * click handlers check it before acting.
     */
    FilmSimpleVo mFilmSimpleVo;
    /**
     * The id from the intent wins. When that is empty, the film's own id fills it, in onCreate or
     * in setData.
     */
    String filmId;
    /**
     * The circular reveal runs on the first layout only.
     */
    boolean isFirstTransition = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before ButterKnife.bind, which looks the views up in the window.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_film_detail);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        FilmShowParams params = FilmIntentBuilder.paramsFromIntent(getIntent());
        mFilmSimpleVo = params.film;
        filmId = params.filmId;
        if (TextUtils.isEmpty(filmId) && mFilmSimpleVo != null) {
            filmId = mFilmSimpleVo.getFilmId();
        }

        // Both callbacks are made before the first loadData, so the presenter never receives a
        // null callback.
        iReauestCallBack = new FilmDetailRequestCallback(this);
        bgCallBack = new HeaderBackgroundCallback(this);
        btnHeaderLeft.setOnClickListener(getClickBack());
        initScrollColors();
        // The reveal listener is added only when the flavor config enables the film detail
        // animation.
        if (AppConstants.flavorConfig.showFilmDetailAnimation()) {
            rlActivityFilmDetail.addOnLayoutChangeListener(new FilmDetailLayoutRevealListener(this));
        }
        // What the caller already knows of the film shows at once; the presenter then loads the rest.
        if (mFilmSimpleVo != null) {
            setData(mFilmSimpleVo);
        }

        if (aFilmDetailPresenter == null) {
            aFilmDetailPresenter = new FilmDetailPresenter();
        }
        // bindView gets the intent extras. loadData(false) then asks for the full detail as a
        // normal load, not a pull-to-refresh.
        aFilmDetailPresenter.bindView(this, getIntent().getExtras());
        loadData(false);
    }

    /**
     * The header starts transparent over the poster and turns opaque within the first 200 dp of
     * scrolling, its texts and back button fading from white to dark.
     */
    private void initScrollColors() {
        // Each colour delta is end minus start per channel. DKGRAY has 0x44 and WHITE 0xFF in each
        // channel, so red, green and blue each get -187.
        int startColor = Color.WHITE;
        int endColor = Color.DKGRAY;
        scrollviewDetail.setOnScrollChangedListener(new FilmDetailScrollListener(this,
                CommonUtil.getInstance().dpToPx(200, this), startColor,
                Color.red(endColor) - Color.red(startColor),
                Color.green(endColor) - Color.green(startColor),
                Color.blue(endColor) - Color.blue(startColor),
                Color.WHITE, Color.LTGRAY, Color.BLACK, Color.GRAY, endColor));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed and the presenter is detached after super.onDestroy. detachView
        // gets false.
        DialogManager.getInstance().dismissAll();
        if (aFilmDetailPresenter != null) {
            aFilmDetailPresenter.detachView(false);
        }
    }

    // ---------- AFilmDetailVInterface ----------

    @Override
    public void loadData(boolean pullToRefresh) {
        // The first load and every refresh use the same callback object. The first argument is
        // always true.
        aFilmDetailPresenter.loadFilmDetail(true, pullToRefresh, iReauestCallBack);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // pullToRefresh is ignored, so a refresh shows the same loading dialog as the first load.
        showLoadingDialog(R.string.loading_data);
    }

    @Override
    public void showLoadingDialog(int messageId) {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            DialogManager.getInstance().showLoading(this, getString(messageId), true);
        }
    }

    @Override
    public void cancelLoadingDialog() {
        DialogManager.getInstance().dismissLoading();
    }

    @Override
    public void showTips(String msg) {
        // Tips are dropped once the activity is finishing.
        if (!isFinishing()) {
            CommonUtil.getInstance().showMessage(this, msg);
        }
    }

    @Override
    public void showContent() {
        // Hides the error page and shows the detail. onClickRefreshBtn also hides the error page
        // before it reloads.
        afdEmptyShow.setVisibility(View.GONE);
        scrollviewDetail.setVisibility(View.VISIBLE);
    }

    /**
     * With no film shown yet, the error page replaces the detail; otherwise the message is a tip.
     */
    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        cancelLoadingDialog();
        // A null throwable gives a null message. On the error page that blanks the error text;
        // otherwise no tip is shown.
        String message = e == null ? null : e.getMessage();
        if (mFilmSimpleVo == null || mFilmSimpleVo.isEmptyFilmInfo()) {
            scrollviewDetail.setVisibility(View.GONE);
            afdEmptyShow.setVisibility(View.VISIBLE);
            ifrRefreshLayout.setVisibility(View.VISIBLE);
            ifrErrorMessage.setText(message);
        } else if (!TextUtils.isEmpty(message)) {
            showTips(message);
        }
    }

    @Override
    public void setData(FilmSimpleVo vo) {
        // A null film is ignored, and whatever is already shown stays.
        if (vo == null) {
            return;
        }
        mFilmSimpleVo = vo;
        // An id already set, from the intent or an earlier call, is never replaced.
        if (TextUtils.isEmpty(filmId)) {
            filmId = vo.getFilmId();
        }
        tvFilmName.setText(vo.getFilmName());
        tvHeaderName.setText(vo.getFilmName());
        tvEnglishName.setText(vo.getFilmEnName());
        tvHeaderFilmEnName.setText(vo.getFilmEnName());
        tvFilmVersion.setTitleAndMark(vo.getFilmName(), vo.getMaxVersion());
        tvFilmClassifyIcon.setText(vo.getFilmCensorRating());
        tvType.setText(vo.getFilmType());
        tvCountry.setText(vo.getCountry());
        tvDuration.setText(vo.getDuration());
        // showText hides the whole show-date row when the date text is empty.
        showText(layoutShowDate, tvShowDate, vo.getFormatedShowDate());
        showRating(vo.getRating());
        tvDirector.setText(vo.getDirector());
        tvLeadingRoles.setText(vo.getActors());
        showText(layoutIntroduction, (TextView) findViewById(R.id.tv_plot), vo.getPlot());
        // The actor row and its divider show when either the director or the actors text is
        // non-empty.
        boolean hasActors = !TextUtils.isEmpty(vo.getDirector()) || !TextUtils.isEmpty(vo.getActors());
        layoutActorInfo.setVisibility(hasActors ? View.VISIBLE : View.GONE);
        lineActorInfoBottom.setVisibility(hasActors ? View.VISIBLE : View.GONE);
        // The count is placed directly before the person_wanted_see text, so a count of 1200 reads
        // as 1200 followed by that text.
        ifdbiTvWantSeeCount.setText(vo.getWantToSeeCount() + getString(R.string.person_wanted_see));
        showWantToSee();
        // The stills strip is rebuilt from scratch on every call.
        showStills(vo);
        ((ListView) findViewById(R.id.listview_comment)).setAdapter(new CommentListAdapter(this, vo.comments, skin));
        if (!TextUtils.isEmpty(vo.getPoster())) {
            // With a poster, Picasso loads it into ivFilm and FilmPosterLoadCallback receives the
            // film. Without one, the header gets the default dark background.
            Picasso.with(this).load(vo.getPoster()).into(ivFilm, new FilmPosterLoadCallback(this, vo));
        } else {
            loadDefaultBackground();
        }
    }

    private void showText(View layout, TextView textView, String text) {
        textView.setText(text);
        // The row is hidden, not just left blank, when the text is null or empty.
        layout.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * The rating is out of 10 and the bar has five stars.
     */
    private void showRating(String rating) {
        tvRating.setText(rating);
        float value = 0;
        try {
            // Null, empty or unparsable text counts as 0, which hides the rating row. For example,
            // "8.6" gives 8.6, which is drawn as 4.3 of five stars.
            value = TextUtils.isEmpty(rating) ? 0 : Float.parseFloat(rating);
        } catch (NumberFormatException e) {
            value = 0;
        }
        rbFilmRating.setRating(value / 2);
        layoutRating.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The trailer, when there is one, comes first, then one item per still.
     */
    private void showStills(FilmSimpleVo vo) {
        // Old items are removed first, so repeated setData calls do not stack items.
        layoutFilmStills.removeAllViews();
        List<String> stills = vo.getAllStills();
        int count = stills == null ? 0 : stills.size();
        // The count excludes the trailer item. A trailer with three stills shows 3 next to four
        // items.
        tvStgimgsNumber.setText(String.valueOf(count));
        boolean hasTrailer = !TextUtils.isEmpty(vo.getTrailer());
        layoutStgimgs.setVisibility(count > 0 || hasTrailer ? View.VISIBLE : View.GONE);
        if (hasTrailer) {
            // The trailer item shows the poster image and gets position -1. It gets the play
            // listener, so that position never reaches openStill.
            addStillItem(vo.getPoster(), -1, true);
        }
        for (int i = 0; i < count; i++) {
            // Stills get positions 0 to count minus 1, matching their index in getAllStills.
            addStillItem(stills.get(i), i, false);
        }
    }

    private void addStillItem(String url, int position, boolean trailer) {
        ImageView item = new ImageView(this);
        // Each item is a 90 dp square, center-cropped, with a 4 dp gap to the next.
        int size = CommonUtil.getInstance().dpToPx(90, this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = CommonUtil.getInstance().dpToPx(4, this);
        item.setLayoutParams(params);
        item.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // poster_error is passed for both drawable arguments of loadImage.
        ImageUtil.loadImage(item, url, getResources().getDrawable(R.mipmap.poster_error), getResources().getDrawable(R.mipmap.poster_error));
        // The binding is not stored. Its constructor sets the item's click listener from the
        // trailer flag.
        new FilmDetailActivity$ViewHolder_ViewBinding(new ViewHolder(this, position, trailer), item);
        layoutFilmStills.addView(item);
    }

    final void loadDefaultBackground() {
        // DKGRAY is also the colour the header fades to while the page scrolls.
        layoutHeader.setBackgroundColor(Color.DKGRAY);
    }

    final void showWantToSee() {
        // The selected state mirrors isWantToSee. Nothing happens when the view or the film is
        // missing.
        View wantSee = findViewById(R.id.afd_ll_want_see);
        if (wantSee != null && mFilmSimpleVo != null) {
            wantSee.setSelected(mFilmSimpleVo.isWantToSee());
        }
    }

    /**
     * Tells the screen that opened this one which film changed.
     */
    final void setActivityResult(String filmId) {
        // The result carries only the film id, under "filmId", with RESULT_OK.
        Intent data = new Intent();
        data.putExtra("filmId", filmId);
        setResult(Activity.RESULT_OK, data);
    }

    // ---------- clicks bound in FilmDetailActivity_ViewBinding ----------

    public void onClickActorInfo() {
        if (mFilmSimpleVo != null) {
            // Shows one explanation dialog titled with the film name, with the director and the
            // actors on separate lines.
            DialogManager.getInstance().showExplanation(this, mFilmSimpleVo.getFilmName(),
                    mFilmSimpleVo.getDirector() + "\n" + mFilmSimpleVo.getActors());
        }
    }

    public void onClickRefreshBtn() {
        // The error page is hidden first. showError shows it again if the reload fails while there
        // is still no film.
        afdEmptyShow.setVisibility(View.GONE);
        aFilmDetailPresenter.reload();
    }

    public void onClickBuyTicketBtn() {
        if (mFilmSimpleVo != null) {
            // The film goes to the cinema selection router through FilmIntentBuilder.
            ObjectFactory.createSelectCinemaShowRouter().params(FilmIntentBuilder.builder().setFilm(mFilmSimpleVo)).go(this);
        }
    }

    public void onClickWriteCommentBtn() {
        if (mFilmSimpleVo != null) {
            // The user's own comment, from getMyComment, is passed along with the film.
            ObjectFactory.toFilmComment().params(FilmCommentIntent.newBuilder().setFilm(mFilmSimpleVo).setFilmCommentVo(mFilmSimpleVo.getMyComment())).go(this);
        }
    }

    public void onClickStgimgsDetailBtn() {
        // The gallery opens only when there is at least one still. The thumbnails, the large
        // images and this class's name as skip source go into the intent.
        if (mFilmSimpleVo != null && mFilmSimpleVo.getAllStills() != null && !mFilmSimpleVo.getAllStills().isEmpty()) {
            ObjectFactory.photoListPage().params(PhotoGalleryIntentBuilder.create()
                    .setPhotoList(new ArrayList<>(mFilmSimpleVo.getAllStills()))
                    .setPhotoLargeList(largeStills())
                    .setSkipSource(FilmDetailActivity.class.getName())).go(this);
        }
    }

    public void onClickMoreComment() {
        if (mFilmSimpleVo != null) {
            // The film is passed through FilmIntentBuilder, the same way as for buying tickets.
            ObjectFactory.createFilmCommentListTarget().params(FilmIntentBuilder.builder().setFilm(mFilmSimpleVo)).go(this);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.afd_ll_want_see) {
            // Want-to-see can only be set here. A tap when it is already set does nothing, and the
            // callback receives this activity.
            if (mFilmSimpleVo != null && !mFilmSimpleVo.isWantToSee()) {
                aFilmDetailPresenter.wantToSee(new FilmDetailWantToSeeCallback(this));
            }
        } else if (view.getId() == R.id.afd_ll_edit_film_comment) {
            // The comment entry on the page reuses the write-comment button's handler.
            onClickWriteCommentBtn();
        }
    }

    /**
     * A comment row's like mark: the row shows the new count, the like goes to the server.
     */
    @Override
    public void clickLike(FilmCommentVo filmCommentVo) {
        aFilmDetailPresenter.likeComment(filmCommentVo);
    }

    public void onCommentItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the row position reaches the presenter.
        aFilmDetailPresenter.onAdapterItemClick(position);
    }

    private ArrayList<String> largeStills() {
        // Falls back to all stills when no large list is given. With no large images and 5 stills,
        // the viewer gets the 5 thumbnail URLs. Callers check for a film and a non-empty stills
        // list first.
        List<String> large = mFilmSimpleVo.getLargeStills();
        return new ArrayList<>(large != null && !large.isEmpty() ? large : mFilmSimpleVo.getAllStills());
    }

    final void openStill(int position) {
        // position is the still's index from 0, and the viewer opens at that index.
        if (mFilmSimpleVo != null && mFilmSimpleVo.getAllStills() != null && !mFilmSimpleVo.getAllStills().isEmpty()) {
            ObjectFactory.photoViewerPage().params(PhotoGalleryIntentBuilder.create()
                    .setPhotoLargeList(largeStills()).setPosition(position)).go(this);
        }
    }

    final void playTrailer() {
        if (mFilmSimpleVo != null && !TextUtils.isEmpty(mFilmSimpleVo.getTrailer())) {
            // The trailer source goes to FilmTrailerActivity under "filmTrailerSource". A film
            // without a trailer opens nothing.
            Intent intent = new Intent(this, FilmTrailerActivity.class);
            intent.putExtra("filmTrailerSource", mFilmSimpleVo.getTrailer());
            startActivity(intent);
        }
    }

    /**
     * One still or trailer item in the stills strip.
     */
    static class ViewHolder {
        final FilmDetailActivity activity;
        /**
         * A still's index from 0, or -1 for the trailer item.
         */
        final int position;
        /**
         * Read by FilmDetailActivity$ViewHolder_ViewBinding to choose between the play listener
         * and the still listener.
         */
        final boolean trailer;

        ViewHolder(FilmDetailActivity activity, int position, boolean trailer) {
            this.activity = activity;
            this.position = position;
            this.trailer = trailer;
        }

        void onClickPlayItem(View view) {
            activity.playTrailer();
        }

        void onClickStillItem(View view) {
            activity.openStill(position);
        }
    }
}

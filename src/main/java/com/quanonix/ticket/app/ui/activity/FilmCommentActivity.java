/*
 * Screen for writing or editing the user's own comment on one film. It takes the film and any
 * existing comment from the launching intent, fills the text box and rating bar, and tracks the
 * star rating through the rating bar callback. Posting and deleting go through FilmCommentService;
 * each request is tagged with this activity's hashCode so that onDestroy can cancel them. Unsent
 * text and rating are saved to AppPreferences when the screen closes, and a successful post clears
 * them and finishes with RESULT_OK.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.request.FilmRemoveCommentRequest;
import com.quanonix.ticket.biz.requestMo.AddFilmCommentRequestMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityFilmCommentBinding;

import app.support.FilmCommentIntent;
import app.support.FilmCommentIntentParams;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;

public class FilmCommentActivity extends TicketActivity<ActivityFilmCommentBinding> implements RatingBar.OnRatingBarChangeListener {

    public static final String TAG = FilmCommentActivity.class.getSimpleName();
    /**
     * Remote comment service, looked up in onCreate; later calls tag requests with hashCode() so
     * that cancel(hashCode()) in onDestroy can reach them.
     */
    private FilmCommentService commentService;
    private FilmSimpleVo filmSimpleVo;
    /**
     * Filled by canComment from the text box, and sent by comment() only after it passes the
     * length check.
     */
    private String content;
    /**
     * Current rating; after a bar change it holds the bar's star value rather than the doubled
     * score shown in ratingText.
     */
    private float rating = 0.0f;

    /**
     * Non-null only when an existing comment was passed in; it decides whether the delete bar is
     * shown.
     */
    FilmCommentVo myComment;
    String errorMsg;
    private String commentSizeWarnTips;
    private String ratingFirstWarnTips;
    private String noFilmInfoWarnTips;
    private View.OnClickListener onDeleteCommonClick = new FilmCommentDeleteClickListener(this);


    /**
     * 初始化common按钮
     */
    private View.OnClickListener onClickCommonBtn = new FilmCommentClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_film_comment);
        super.onCreate(savedInstanceState);

        // The service is resolved by interface and remote class names instead of being constructed
        // here.
        commentService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());

        // Both the film and the prior comment come from the intent; either may be null, and later
        // code checks before using them.
        FilmCommentIntentParams filmCommentParams = FilmCommentIntent.paramsFromIntent(getIntent());
        filmSimpleVo = filmCommentParams.film;
        myComment = filmCommentParams.filmCommentVo;

        binding.setBackClickListener(onClickCommonBtn);
        binding.setSubmitClickListener(onDeleteCommonClick);

        initViewData();
    }

    /**
     * 特殊初始化设置
     */
    private void initViewData() {
        if (!CommonUtil.getInstance().isEmpty2(filmSimpleVo)) {
            binding.setComment(filmSimpleVo.getFilmName());
        }
        // An existing comment preloads its text and rating and reveals the delete bar, which is
        // the only path that makes removeComment reachable from the layout.
        if (myComment != null) {
            binding.commentInput.setText(myComment.getContent());
            rating = myComment.getRating();
            binding.deleteBar.setVisibility(View.VISIBLE);
        }

        binding.setTitleText(getString(R.string.publish));
        errorMsg = getResources().getString(R.string.comment_fail);
        commentSizeWarnTips = getResources().getString(R.string.comment_size_warn_tips);
        ratingFirstWarnTips = getResources().getString(R.string.rating_first);
        noFilmInfoWarnTips = getResources().getString(R.string.no_film_info_warn_tips);

        binding.ratingBar.setOnRatingBarChangeListener(this);
        String gradesFormat = getResources().getString(R.string.grades);
        // Shows the raw stored rating before the bar is set; the bar then takes half of it, for
        // example 8 becomes 4 stars.
        binding.ratingText.setText(String.format(gradesFormat, "" + rating));

        binding.ratingBar.setRating(rating / 2);
        // setRating has already handed the stars to onRatingChanged, which keeps them in rating; halving
        // rating again here named an existing 2.5-star comment 极差, so the words follow the bar.
        binding.evaluateText.setText(getEvaluate(binding.ratingBar.getRating()));
    }

    /**
     * 检查是否可以评论
     */
    private boolean canComment() {
        // Empty input becomes "" so the length test below never has to deal with null.
        if (CommonUtil.getInstance().isEmpty2(binding.commentInput.getText())) {
            content = "";
        } else {
            content = binding.commentInput.getText().toString();
        }
        // Rating is checked first, so a missing rating is reported even when the text is also too
        // short, and only one message shows at a time.
        if (CommonUtil.getInstance().isEmpty2(rating) || rating <= 0) {
            CommonUtil.getInstance().showMessage(this, ratingFirstWarnTips);
            return false;
        }
        // Text must be 5 to 120 characters inclusive: 4 characters fails, 120 passes, 121 fails.
        if (CommonUtil.getInstance().isEmpty2(content) || content.length() < 5 || content.length() > 120) {
            CommonUtil.getInstance().showMessage(this, commentSizeWarnTips);
            return false;
        }
        if (CommonUtil.getInstance().isEmpty2(filmSimpleVo) || CommonUtil.getInstance().isEmpty2(filmSimpleVo.getFilmId())) {
            CommonUtil.getInstance().showMessage(this, noFilmInfoWarnTips);
            return false;
        }
        return true;
    }
    
    /**
     * 评论
     */
    final void comment() {
        if (canComment()) {
            // The rating is converted with ratingToIndex before sending, the same conversion
            // getEvaluate uses for its wording bands.
            AddFilmCommentRequestMo req = new AddFilmCommentRequestMo(filmSimpleVo.getFilmId(),
                    CommonUtil.getInstance().ratingToIndex(rating), content);
            commentService.addFilmComment(hashCode(), req, new FilmCommentSubmitListener(this));
        }
    }

    final void commentSuccess(String tip) {
        // Clearing the draft and the input before okFinish means onDestroy finds an empty box and
        // does not save the text that was just posted as a new draft.
        AppPreferences.setCommentContent("");
        AppPreferences.setCommentRating(0);
        binding.commentInput.setText("");
        rating = 0;
        CommonUtil.getInstance().showMessage(this, tip);
        okFinish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
        // Cancels any add or remove request still in flight for this activity, so their listeners
        // are not called on a destroyed screen.
        commentService.cancel(hashCode());
        // A draft is saved only when the text is non-blank after trimming, but the untrimmed text
        // is what gets stored, together with the current rating.
        if (!CommonUtil.getInstance().isEmpty2(binding.commentInput.getText()) && !CommonUtil.getInstance().isEmpty2(binding.commentInput.getText().toString().trim())) {
            content = binding.commentInput.getText().toString();
            AppPreferences.setCommentContent(content);
            AppPreferences.setCommentRating(rating);
        }
    }

    public void okFinish() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String gradesFormat = getResources().getString(R.string.grades);
        this.rating = rating;
        binding.ratingText.setText(String.format(gradesFormat, "" + rating * 2));
        binding.evaluateText.setText(this.getEvaluate(rating));
    }

    private String getEvaluate(float score) {
        // Index bands: below 3 gives jicha, 3 to 5 jiaocha, 6 to 7 haixing, 8 to 9 henhao, and 10
        // or more wanmei.
        int index = CommonUtil.getInstance().ratingToIndex(score);
        if (index < 3) {
            return getResources().getString(R.string.jicha);
        } else if (index < 6) {
            return getResources().getString(R.string.jiaocha);
        } else if (index < 8) {
            return getResources().getString(R.string.haixing);
        } else if (index < 10) {
            return getResources().getString(R.string.henhao);
        } else {
            return getResources().getString(R.string.wanmei);
        }
    }
    
    public void removeComment() {
        FilmRemoveCommentRequest request = new FilmRemoveCommentRequest();
        // Requires myComment to be non-null; its commentId identifies the comment to delete.
        request.commentId = myComment.getCommentId();
        commentService.removeFilmComment(hashCode(), request, new FilmCommentDeleteListener(this));
    }

}

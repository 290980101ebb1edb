/*
 * Shows one article in one of two templates chosen by its type. A presenter reads the launching
 * intent and calls back into showArticle. That method inflates the matching template layout into
 * the scroll container and fills it from the ArticleVo through a small view holder. The presenter
 * is attached in onCreate and detached in onDestroy, and failures and loading state go through the
 * shared message and dialog helpers.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.contract.AArticleDetailContract;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.PicassoHolder;
import com.quanonix.ticket.databinding.DiscoveryArticleDetailBinding;

import app.support.ArticleDetailPresenter;

public class ArticleDetailActivity extends TicketActivity<DiscoveryArticleDetailBinding> implements
        AArticleDetailContract.View {

    /**
     * The header title, the scroll container that receives the template, and the toolbar are bound
     * by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.ihb_tv_name)
    TextView title;
    @BindView(R.id.layout_content)
    ScrollView content;
    @BindView(R.id.toolbar)
    View view;

    /**
     * The article last passed to showArticle, which the display methods read.
     */
    ArticleVo article;
    Tmp1VH tmp1;
    Tmp2VH tmp2;
    AArticleDetailContract.ArticleDetailPresenter presenter;

    /**
     * Type codes compared against ArticleVo.getArticleType to choose a template.
     */
    private final int NORMAL_ARTICLE_TYPE=0;
    private final int ACTIVITY_ARTICLE_TYPE=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate here, and ButterKnife binds afterwards, so the
        // annotated fields exist from that point on.
        binding = DataBindingUtil.setContentView(this,R.layout.discovery_article_detail);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The toolbar starts fully transparent. ArticleDetailScrollListener is attached below with
        // this activity.
        view.setAlpha(0);
        presenter = new ArticleDetailPresenter(this);
        presenter.attachView(this);
        binding.setBackClickListener(onClickBackListener);
        // The article is taken from the intent by the presenter, which reports back through
        // showArticle or failed.
        presenter.handleIntent(getIntent());
        binding.contentLayout.changed = new ArticleDetailScrollListener(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showArticle(ArticleVo articleVo) {
        article=articleVo;

        if(article.getArticleType()==NORMAL_ARTICLE_TYPE){
            displayTmp1();
        }else if(article.getArticleType()==ACTIVITY_ARTICLE_TYPE){
            displayTmp2();
        }
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView(false);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void failed(String message) {
        // A failure is shown as a message built from the presenter's text.
        CommonUtil.getInstance().showMessage(this, message);
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showLoading(boolean pullToRefresh) {

    }

    @Override
    public void showLoadingDialog() {
        // Loading is shown as a dialog that cannot be cancelled. hideLoadingDialog closes it by
        // dismissing every dialog the DialogManager holds.
        DialogManager.getInstance().showLoading(this, null, false);
    }

    @Override
    public void hideLoadingDialog() {
        DialogManager.getInstance().dismissAll();
    }

    void setHeader(int title) {
        this.title.setText(title);
    }

    void setLayout(ImageView imageView) {
    }

    void displayTmp1() {
        setHeader(R.string.news_article_title);
        // The template is inflated without a parent and then added to the ScrollView. A ScrollView
        // takes one direct child, so one template per activity is expected.
        View tmp1View = getLayoutInflater().inflate(R.layout.discovery_article_detail_tmp1, null);
        content.addView(tmp1View);
        tmp1 = new Tmp1VH(tmp1View);
        setLayout(tmp1.ivImg);
        PicassoHolder.getInstance().getPicasso().load(article.getImgUrl())
                .placeholder(R.mipmap.default_article_img)
                .error(R.mipmap.default_article_img).into(tmp1.ivImg);
        tmp1.tvTitle.setText(article.getTitle());
        tmp1.tvAuthor.setText(article.getAuthor());
        // HTML content is rendered only when present. With null content the text view keeps
        // whatever its layout gives it.
        if (article.getContent() != null) {
            tmp1.tvContent.setText(Html.fromHtml(article.getContent()));
        }
    }

    void displayTmp2() {
        setHeader(R.string.activity_article_title);
        View tmp2View = getLayoutInflater().inflate(R.layout.discovery_article_detail_tmp2, null);
        content.addView(tmp2View);
        tmp2 = new Tmp2VH(tmp2View);

        setLayout(tmp2.ivImg);
        PicassoHolder.getInstance().getPicasso().load(article.getImgUrl())
                .placeholder(R.mipmap.default_article_img)
                .error(R.mipmap.default_article_img).into(tmp2.ivImg);
        tmp2.tvTitle.setText(article.getTitle());
        tmp2.tvSlogan.setText(article.getSlogans());
        // The period is shown as "begin - end", for example "10:00 - 18:00" from those two fields.
        tmp2.tvTime.setText(article.getBeginTime() + " - " + article.getEndTime());
        tmp2.tvIntro.setText(article.getBriefing());
        tmp2.tvRules.setText(article.getRule());
    }

    void displayWeb() {
    }

    /**
     * Holds the plain template's views. Binding against the inflated view, not the activity,
     * resolves ids such as tv_title only inside this template.
     */
    static class Tmp1VH {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_author_label)
        TextView tvAuthorLabel;
        @BindView(R.id.tv_author)
        TextView tvAuthor;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_img)
        ImageView ivImg;

        Tmp1VH(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the activity template's views, bound against that template's own inflated view in the
     * same way.
     */
    static class Tmp2VH {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_slogan_label)
        TextView tvSloganLabel;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.tv_time_label)
        TextView tvTimeLabel;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_intro_title)
        TextView tvIntroTitle;
        @BindView(R.id.tv_intro)
        TextView tvIntro;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_rules_title)
        TextView tvRulesTitle;
        @BindView(R.id.tv_rules)
        TextView tvRules;

        Tmp2VH(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

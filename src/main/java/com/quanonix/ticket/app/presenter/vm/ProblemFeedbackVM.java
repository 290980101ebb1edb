/*
 * Collects feedback text, optional contact info and a question type bound from the UI. It
 * validates them and sends them through the film comment service's save-sub-comment call. Requests
 * are tagged with hashCode(), which destroy uses to cancel any that are still pending.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.request.FilmSaveSubCommentRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.FilmCommentRemote;
import app.support.FilmCommentService;

/**
 * 问题反馈视图模型
 */

public class ProblemFeedbackVM extends BaseVMModel {

    public static final String TAG = "ProblemFeedbackVM";

    // 服务
    private FilmCommentService feedbackService;

    // 反馈内容
    public ObservableField<String> content = new ObservableField<>();
    // 联系方式
    public ObservableField<String> contacts = new ObservableField<>();
    // 提问类型
    public ObservableField<String> commentType = new ObservableField<>("SUGGESTED_USE");

    public ProblemFeedbackVM(Activity activity) {
        super(activity);

        feedbackService =
            (FilmCommentService)ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(),
                FilmCommentRemote.class.getName());
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancels any feedback request still pending for this object's hashCode.
        feedbackService.cancel(hashCode());
    }

    public void setCommentType(String type) {
        commentType.set(type);
    }

    // 提交反馈
    public void submitFeedback() {

        // Feedback reuses the sub-comment request, with FEEDBACK as both target id and target
        // type.
        FilmSaveSubCommentRequest request = new FilmSaveSubCommentRequest();
        request.targetId = "FEEDBACK";
        request.targetType = "FEEDBACK";
        request.commentType = commentType.get();

        // 校验内容
        if (StringUtils.isNullOrEmpty(content.get())) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication
                .getStr(R.string.problem_not_empty));
            return;
        }

        // Length is checked after trimming, and 5 to 800 characters pass. So "  abcd  " (4 after
        // trim) is rejected while "abcde" is accepted, and the trimmed text is what gets sent.
        String con = content.get().trim();
        if (con.length() < 5 || con.length() > 800) {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication
                .getStr(R.string.problem_input_tip));
            return;
        }

        request.content = con;

        // 校验联系方式
        if (!StringUtils.isNullOrEmpty(contacts.get())) {
            // contacts stays unset on the request when the field is null or empty.
            request.contacts = contacts.get();
        }

        // When no service was obtained, validation still runs but nothing is sent.
        if (feedbackService != null) {
            feedbackService.saveSubComment(hashCode(), request, new ProblemFeedbackListener(this));
        }

    }
}

/*
 * Robolectric tests that drive the film detail, comment list and comment editor screens against
 * the services reached through RequestTestBase, and check the dialog and cache helpers those
 * screens use. Tests that need an account log in first and post comments through
 * FilmCommentService. They then build an activity, wait with idleUntil until its list adapter
 * fills, and inspect the intents it starts or the results it receives. The static textView helper
 * searches a view tree depth first for the first TextView with a given text. MemberJobsTest uses
 * that helper as well.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentListVo;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.ui.activity.FilmCommentActivity;
import com.quanonix.ticket.app.ui.activity.FilmCommentListActivity;
import com.quanonix.ticket.app.ui.activity.FilmDetailActivity;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.FilmCommentListMo;
import com.quanonix.ticket.biz.request.FilmSaveSubCommentRequest;
import com.quanonix.ticket.biz.requestMo.AddFilmCommentRequestMo;
import com.quanonix.ticket.biz.requestMo.QueryNewMessageRequestMo;
import com.quanonix.ticket.common.util.MemoryCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.support.BindingAdapters;
import app.support.FilmCommentIntent;
import app.support.FilmCommentService;

/** The film detail with its comments, the comment screen, and the rules those screens rest on. */
public class FilmScreenJobsTest extends RequestTestBase {

    @Test
    public void detailListsCommentsAndHandsOwnCommentToTheEditorAndAReplyToItIsAMessage() {
        assertTrue(login("13800138000", "abc123").ok);
        // the editor sends an add for a new and a changed comment alike: the second add changes it
        Result<BaseMo> first = new Result<>();
        // Both adds target film F100 from the same account, so the comment the editor is later
        // handed must carry the second text, not the first.
        service(FilmCommentService.class).addFilmComment(1, new AddFilmCommentRequestMo("F100", 6, "初稿"), first);
        first.success();
        Result<BaseMo> added = new Result<>();
        service(FilmCommentService.class).addFilmComment(1, new AddFilmCommentRequestMo("F100", 8, "安静又温暖的一部电影"), added);
        added.success();

        FilmDetailActivity detail = Robolectric.buildActivity(FilmDetailActivity.class,
                new Intent(getApplication(), FilmDetailActivity.class).putExtra("filmId", "F100")).setup().get();
        ListView comments = detail.findViewById(R.id.listview_comment);
        // idleUntil's boolean is asserted, so a list that never gets two or more rows fails here
        // rather than at a later lookup.
        assertTrue(idleUntil(() -> comments.getAdapter() != null && comments.getAdapter().getCount() >= 2));
        // The plot text must come from the detail loaded for F100.
        assertEquals("一位乡村教师与学生们的一年。", ((TextView) detail.findViewById(R.id.tv_plot)).getText().toString());

        // Clicking write-comment starts the editor through the application. Its extras are read
        // back with FilmCommentIntent to check that the user's existing comment, with the second
        // add's text, is passed along.
        detail.findViewById(R.id.tv_write_comment).performClick();
        Intent editor = shadowOf(getApplication()).getNextStartedActivity();
        FilmCommentVo mine = FilmCommentIntent.paramsFromIntent(editor).filmCommentVo;
        assertNotNull(mine);
        assertEquals("安静又温暖的一部电影", mine.getContent());

        // MyMessageVm's rows (no caller in this version) show a SUBCOMMENT's text and open its parent
        FilmSaveSubCommentRequest reply = new FilmSaveSubCommentRequest();
        // The reply targets the comment id taken from the editor intent, which ties the message
        // back to that comment.
        reply.targetId = mine.getCommentId();
        reply.targetType = "FILM_COMMENT";
        reply.content = "谢谢";
        Result<BaseMo> replied = new Result<>();
        service(FilmCommentService.class).saveSubComment(1, reply, replied);
        replied.success();
        Result<FilmCommentListMo> messages = new Result<>();
        // Page 0 of the new-message query. The first row must be flagged as a sub-comment message,
        // and getParentComment(0) must resolve to the comment that was replied to.
        service(FilmCommentService.class).queryFilmCommentsByPage(1, new QueryNewMessageRequestMo(0), messages);
        FilmCommentListVo list = new FilmCommentListVo(messages.success());
        assertTrue(list.getFilmCommentVos().get(0).isSubCommentMessage());
        assertEquals(mine.getCommentId(), list.getParentComment(0).getCommentId());
    }

    @Test
    public void commentWrittenFromTheCommentListShowsInItOnReturn() {
        assertTrue(login("13800138000", "abc123").ok);
        FilmDetailActivity detail = Robolectric.buildActivity(FilmDetailActivity.class,
                new Intent(getApplication(), FilmDetailActivity.class).putExtra("filmId", "F102")).setup().get();
        ListView detailComments = detail.findViewById(R.id.listview_comment);
        assertTrue(idleUntil(() -> detailComments.getAdapter() != null));
        // onClickMoreComment starts the comment list activity. Its intent is taken from the
        // application shadow and used to build that activity.
        detail.onClickMoreComment();
        FilmCommentListActivity list = Robolectric.buildActivity(FilmCommentListActivity.class,
                shadowOf(getApplication()).getNextStartedActivity()).setup().get();
        ListView comments = list.findViewById(R.id.listview_comment);
        assertTrue(idleUntil(() -> comments.getAdapter() != null));

        // 写评论 opens the editor; the comment is posted there and the editor returns OK
        textView(list.getWindow().getDecorView(), list.getString(R.string.write_comment)).performClick();
        // The editor must be started for a result, so that the list can react when the editor
        // returns.
        ShadowActivity.IntentForResult editor = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(FilmCommentActivity.class.getName(), editor.intent.getComponent().getClassName());
        Result<BaseMo> added = new Result<>();
        service(FilmCommentService.class).addFilmComment(1, new AddFilmCommentRequestMo("F102", 8, "刚写的点评"), added);
        added.success();
        // Feeding RESULT_OK back for the editor's request must make the list reload. The poll
        // scans every adapter row because the new comment's position is not fixed.
        shadowOf(list).receiveResult(editor.intent, Activity.RESULT_OK, new Intent());
        assertTrue("list not reloaded", idleUntil(() -> {
            for (int i = 0; i < comments.getAdapter().getCount(); i++) {
                Object row = comments.getAdapter().getItem(i);
                // Rows are type-checked before the cast, since the check allows for adapter rows
                // that are not FilmCommentVo.
                if (row instanceof FilmCommentVo && "刚写的点评".equals(((FilmCommentVo) row).getContent())) {
                    return true;
                }
            }
            return false;
        }));
    }

    /**
     * Depth-first search: a matching view returns itself; otherwise each child of a ViewGroup is
     * searched in order and the first hit wins. With no match anywhere it yields null, so callers
     * that click the result throw a NullPointerException when the text is absent.
     */
    static TextView textView(View view, String text) {
        // contentEquals compares the String with the view's CharSequence by characters, so styled
        // or spanned text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The instanceof check sits in the loop condition, so a view that is not a group skips the
        // loop without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void ratingTextFollowsTheStars() {
        // Built without an intent. A 4-star rating must read as 8.0 points, twice the star count
        // with one decimal.
        FilmCommentActivity screen = Robolectric.buildActivity(FilmCommentActivity.class).setup().get();
        ((RatingBar) screen.findViewById(R.id.rb_film_comment_rating)).setRating(4);
        assertEquals("8.0分", ((TextView) screen.findViewById(R.id.tv_rating)).getText().toString());
    }

    @Test
    public void hidingTheLoadingKeepsTheAnswersDialogAndTheCacheHoldsOnALargeHeap() {
        FilmCommentActivity screen = Robolectric.buildActivity(FilmCommentActivity.class).setup().get();
        // A simple dialog shown alongside the loading one. bindLoadingDialog with false must hide
        // only the loading dialog and leave this one showing.
        Dialog answer = DialogManager.getInstance().showSimpleDialog(screen, "绑定成功", null, "确定", null);
        answer.show();
        BindingAdapters.bindLoadingDialog(screen.findViewById(R.id.tv_rating), false, null);
        assertTrue(answer.isShowing());

        // the tests run with -Xmx4g, more than an int can count
        MemoryCache cache = new MemoryCache(screen);
        Object value = new Object();
        cache.put("key", value);
        assertSame(value, cache.get("key"));
    }

    @Test
    public void backClosesTheListDialogAndLeavesTheSwitchDialogToDismissAll() {
        // A plain Activity is enough, since only DialogManager's dialogs are under test.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog ask = DialogManager.getInstance().showTextDialogWithBack(screen, null, "退出?", "确定", "取消", null, false);
        ask.show();
        Dialog list = DialogManager.getInstance().showListDialog(screen, "性别", null,
                new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, new String[] {"男", "女"}), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back is sent as a down then an up event, as a real key press arrives. The list dialog
        // must be closed after the pair.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(list.isShowing());
        // clearDialogs must dismiss the text dialog that the back press left open.
        DialogManager.getInstance().clearDialogs();
        assertFalse(ask.isShowing());
    }
}

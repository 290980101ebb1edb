/*
 * Checks a cinema's goods, the discovery articles and a film's want-to-see mark against the test
 * backend through the app's services, and checks the order rows MyOrdersAdapter builds.
 * ticketOrder and levelOrder build OrderVo values for the row tests. secondRowInFirstRowsView
 * binds a second order into the view made for the first, so fields left over from the first kind
 * of order would show. The want-to-see test marks and unmarks F100 and reads the film detail after
 * each step.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.ui.adapter.MyOrdersAdapter;
import com.quanonix.ticket.biz.model.ArticlesMo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.request.GetDiscoveryInfoRequest;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.databinding.ListitemTicketPosBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.FilmCommentService;
import app.support.FilmListService;
import app.support.GoodsService;

/** Goods of a cinema, the articles of the discovery tab and a film's want-to-see mark. */
public class ContentJobsTest extends RequestTestBase {

    @Test
    public void goodsAreThoseOfTheCinema() {
        Result<GoodsMo> r = new Result<>();
        service(GoodsService.class).fetchGoods(1, "1001", "S3", null, r);
        GoodsMo goods = r.success();
        List<String> ids = new ArrayList<>();
        // Goods come from both the single list and the package list, either of which may be null;
        // G1 and G3 must be among them and G4 must not.
        for (List<GoodMo> group : new List[] {goods.goodsInfo, goods.packageGoodsInfo}) {
            if (group != null) {
                for (GoodMo good : group) {
                    ids.add(good.goodsId);
                }
            }
        }
        assertTrue(ids.toString(), ids.contains("G1") && ids.contains("G3"));
        assertFalse(ids.toString(), ids.contains("G4"));
    }

    @Test
    public void articlesAreListed() {
        // as ArticleTabLogic gets the service
        DiscoveryService discovery = ShawshankServiceManager.getSafeShawshankService(
                DiscoveryService.class.getName(), DiscoveryRequestSender.class.getName());
        Result<ArticlesMo> r = new Result<>();
        // The request is built by the service's own createArticlesRequest, and the answer must
        // list at least one article.
        discovery.fetchArticles(1, discovery.createArticlesRequest("1001", "110100", null, 1, 10), r);
        assertFalse(r.success().articleDetails.isEmpty());
    }

    @Test
    public void articleRowShowsItsOwnDate() {
        // as AArticleListVM asks; a row without its date falls back to today's, which looks right
        DiscoveryService discovery = ShawshankServiceManager.getSafeShawshankService(
                DiscoveryService.class.getName(), DiscoveryRequestSender.class.getName());
        Result<DiscoveryInfoMo> r = new Result<>();
        discovery.fetchDiscoveryInfo(1, new GetDiscoveryInfoRequest("1002", "110100", "ARTICLE", null), r);
        ArticleVo row = new ArticleVo(r.success().articles.get(0));
        // ArticleVo over null gives the fallback date text; the first article's text must differ
        // from it, which shows the row read its own end time.
        assertNotEquals(new ArticleVo(null).getEndTimeFormat(), row.getEndTimeFormat());
    }

    @Test
    public void wantToSeeIsMarkedAndTakenBack() {
        assertTrue(login("13800138000", "abc123").ok);
        // From an unmarked film, marking gives wantToSee true and a count of 1; taking the mark
        // back returns them to false and 0.
        wantToSee(1);
        FilmSimpleMo film = filmDetail("F100");
        assertTrue(film.wantToSee);
        assertEquals(1, film.wantToSeeCount);
        wantToSee(0);
        film = filmDetail("F100");
        assertFalse(film.wantToSee);
        assertEquals(0, film.wantToSeeCount);
    }

    private static void wantToSee(int like) {
        // as FilmDetailPresenter.markWantToSee sends it
        FilmClickLikeRequest request = new FilmClickLikeRequest();
        // A like of 1 marks the film and 0 takes the mark back; the target is named by type FILM
        // and id F100.
        request.like = like;
        request.targetType = "FILM";
        request.targetId = "F100";
        Result<BaseMo> r = new Result<>();
        service(FilmCommentService.class).likeFilmComment(1, request, r);
        r.success();
    }

    private static FilmSimpleMo filmDetail(String filmId) {
        FilmDetailRequestMo requestMo = new FilmDetailRequestMo();
        // The film id goes on the inner request that FilmDetailRequestMo holds, reached through
        // getRequest.
        requestMo.getRequest().filmId = filmId;
        Result<FilmSimpleMo> r = new Result<>();
        service(FilmListService.class).queryFilmDetail(1, requestMo, r);
        return r.success();
    }

    @Test
    public void activeGoodsOrderRowShowsTheGoodsIcon() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        OrderMo order = new OrderMo();
        order.orderType = "GOODS";
        order.orderStatus = "GOODS_SUCCESS";
        // A null convertView makes the adapter build the row; its tag is the
        // ListitemTicketPosBinding, and the icon background must come from ic_order_type_good.
        View row = new MyOrdersAdapter(screen, Collections.singletonList(new OrderVo(order)), null).getView(0, null, null);
        assertEquals(R.drawable.ic_order_type_good,
                shadowOf(((ListitemTicketPosBinding) row.getTag()).iconText.getBackground()).getCreatedFromResId());
    }

    private static OrderVo ticketOrder(String status, String payMethod) {
        OrderMo order = new OrderMo();
        order.orderType = "TICKET";
        order.orderStatus = status;
        order.cinemaName = "星光影城(海淀店)";
        order.totalAmount = "6000";
        order.ticketInfo = new com.quanonix.ticket.biz.model.TicketOrderMo();
        order.ticketInfo.filmName = "小熊的冬天";
        order.ticketInfo.hallName = "1号厅";
        order.ticketInfo.ticketCount = 2;
        // payInfo stays null unless a pay method is given, so a plain ticket order has none.
        if (payMethod != null) {
            order.payInfo = new com.quanonix.ticket.biz.model.OrderPayMo();
            order.payInfo.payMethod = payMethod;
        }
        return new OrderVo(order);
    }

    private static OrderVo levelOrder() {
        OrderMo order = new OrderMo();
        order.orderType = "LEVEL_GOODS";
        order.orderStatus = "LEVEL_SUCCESS";
        order.levelInfo = new com.quanonix.ticket.biz.model.CardLevelForSaleInfo();
        order.levelInfo.levelName = "黄金会员";
        order.levelInfo.price = "1000";
        return new OrderVo(order);
    }

    /**
     * Row 0 is built fresh, then handed back as the convertView for position 1, so the second
     * order is bound into the first order's views; anything the first set or hid must be reset.
     */
    private static ListitemTicketPosBinding secondRowInFirstRowsView(OrderVo first, OrderVo second) {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MyOrdersAdapter adapter = new MyOrdersAdapter(screen, java.util.Arrays.asList(first, second), null);
        View row = adapter.getView(0, null, null);
        return (ListitemTicketPosBinding) adapter.getView(1, row, null).getTag();
    }

    @Test
    public void ticketRowOnARecycledLevelRowShowsItsCinemaAndHall() {
        ListitemTicketPosBinding binding = secondRowInFirstRowsView(levelOrder(), ticketOrder("TICKET_SUCCESS", null));
        assertEquals(View.VISIBLE, binding.cinemaHallText.getVisibility());
        // Cinema and hall are joined by one space: 星光影城(海淀店) and 1号厅 give 星光影城(海淀店) 1号厅.
        assertEquals("星光影城(海淀店) 1号厅", binding.cinemaHallText.getText().toString());
    }

    @Test
    public void levelRowOnARecycledTicketRowShowsItsPrice() {
        ListitemTicketPosBinding binding = secondRowInFirstRowsView(ticketOrder("TICKET_SUCCESS", null), levelOrder());
        // A level order must show mixPriceText even when the reused row came from a ticket order.
        assertEquals(View.VISIBLE, binding.mixPriceText.getVisibility());
    }

    @Test
    public void refundedCardTicketRowOnARecycledTicketRowShowsItsPrice() {
        ListitemTicketPosBinding binding = secondRowInFirstRowsView(ticketOrder("TICKET_SUCCESS", null),
                ticketOrder("PAY_REFUND_SUCCESS", "CARD"));
        assertEquals(View.VISIBLE, binding.mixPriceText.getVisibility());
    }
}

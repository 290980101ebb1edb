package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.biz.model.ArticlesMo;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.GoodsMo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.GoodsService;

/** Goods of a cinema and the articles of the discovery tab. */
public class ContentJobsTest extends RequestTestBase {

    @Test
    public void goodsAreThoseOfTheCinema() {
        Result<GoodsMo> r = new Result<>();
        service(GoodsService.class).fetchGoods(1, "1001", "S3", null, r);
        GoodsMo goods = r.success();
        List<String> ids = new ArrayList<>();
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
        discovery.fetchArticles(1, discovery.createArticlesRequest("1001", "110100", null, 1, 10), r);
        assertFalse(r.success().articleDetails.isEmpty());
    }
}

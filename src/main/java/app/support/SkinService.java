/*
 * Abstract service for skin requests. Subclasses implement the three fetches, and each takes a
 * request code, a request object and a listener typed to its result model. The two factory methods
 * build requests with only their one field set, ready to pass to getSkin and getThemeConfigs.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.SkinMo;
import com.quanonix.ticket.biz.model.SkinSeatMo;
import com.quanonix.ticket.biz.request.GetSeatImgsRequest;
import com.quanonix.ticket.biz.request.GetSkinRequest;
import com.quanonix.ticket.biz.request.GetThemeConfigsRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class SkinService extends ShawshankService {
    public abstract void getSeatImgs(int requestCode, GetSeatImgsRequest getSeatImgsRequest, MtopResultListener<SkinSeatMo> mtopResultListener);

    public abstract void getSkin(int requestCode, GetSkinRequest getSkinRequest, MtopResultListener<SkinMo> mtopResultListener);

    /**
     * Theme configs report a SkinMo, the same result type as getSkin.
     */
    public abstract void getThemeConfigs(int requestCode, GetThemeConfigsRequest getThemeConfigsRequest, MtopResultListener<SkinMo> mtopResultListener);

    public GetSkinRequest createSkinRequest(String themeCode) {
        GetSkinRequest request = new GetSkinRequest();
        request.themeCode = themeCode;
        return request;
    }

    public GetThemeConfigsRequest createThemeConfigsRequest(String cinemaLinkId) {
        GetThemeConfigsRequest request = new GetThemeConfigsRequest();
        request.cinemaLinkId = cinemaLinkId;
        return request;
    }
}

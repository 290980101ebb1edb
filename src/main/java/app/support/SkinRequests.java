/*
 * Implements the three skin calls of SkinService by wrapping each typed request and its listener
 * in a ShawshankRequest and handing it, with the caller's request code unchanged, to the inherited
 * request method. No state is kept between calls.
 */
package app.support;

import com.quanonix.ticket.biz.model.SkinMo;
import com.quanonix.ticket.biz.model.SkinSeatMo;
import com.quanonix.ticket.biz.request.GetSeatImgsRequest;
import com.quanonix.ticket.biz.request.GetSkinRequest;
import com.quanonix.ticket.biz.request.GetThemeConfigsRequest;
import com.quanonix.ticket.biz.response.GetSeatImgsResponse;
import com.quanonix.ticket.biz.response.GetSkinResponse;
import com.quanonix.ticket.biz.response.GetThemeConfigsResponse;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

/**
 * Each method wraps the request in a ShawshankRequest with its response class and its own constant
 * (1200, 1201 or 1202). It then passes the wrapper to SkinService.
 */
public class SkinRequests extends SkinService {
    @Override
    public void getSkin(int RequestCode, GetSkinRequest request, MtopResultListener<SkinMo> listener) {
        // The wrapper's generics pair GetSkinRequest with GetSkinResponse, while the listener is
        // typed on SkinMo.
        ShawshankRequest<GetSkinRequest, GetSkinResponse> request1 = new ShawshankRequest<>(request, GetSkinResponse.class, true, 1200, listener);
        super.request(RequestCode, request1);
    }

    @Override
    public void getThemeConfigs(int RequestCode, GetThemeConfigsRequest request, MtopResultListener<SkinMo> listener) {
        // Shares the SkinMo listener type with getSkin but pairs with GetThemeConfigsResponse.
        ShawshankRequest<GetThemeConfigsRequest, GetThemeConfigsResponse> request1 = new ShawshankRequest<>(request, GetThemeConfigsResponse.class, true, 1201, listener);
        super.request(RequestCode, request1);
    }

    @Override
    public void getSeatImgs(int RequestCode, GetSeatImgsRequest request, MtopResultListener<SkinSeatMo> listener) {
        // The only call here whose listener is typed on SkinSeatMo.
        ShawshankRequest<GetSeatImgsRequest, GetSeatImgsResponse> request1 = new ShawshankRequest<>(request, GetSeatImgsResponse.class, true, 1202, listener);
        super.request(RequestCode, request1);
    }


}

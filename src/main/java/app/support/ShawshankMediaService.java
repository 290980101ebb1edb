/*
 * Sends the media upload and the upload-state check as asynchronous Shawshank requests, each on an
 * instance from prepareShawshank for the given request id and each wrapped in a ListenedRequest
 * that names the response class and reports to the caller's listener.
 */
package app.support;

import com.prisaro.movie.shawshank.Shawshank;
import com.prisaro.movie.shawshank.ShawshankRequest;
import com.quanonix.ticket.biz.model.UploadMediaMo;
import com.quanonix.ticket.biz.request.NeedControlRequest;
import com.quanonix.ticket.biz.requestMo.UploadMediaRequestMo;
import com.quanonix.ticket.biz.response.NeedControlReponse;
import com.quanonix.ticket.biz.response.UploadMediaResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import mtopsdk.mtop.domain.MethodEnum;

public class ShawshankMediaService extends ShawshankApi {

    @Override
    public void uploadMedia(int requestId, UploadMediaRequestMo mo, final MtopResultListener<UploadMediaMo> listener) {
        Shawshank shawshank = prepareShawshank(requestId);
        // The body comes from mo.getRequest(), so mo must not be null; the request is switched to
        // POST before it is sent.
        ShawshankRequest request = new ListenedRequest<>(mo.getRequest(), UploadMediaResponse.class, true, 293, listener);
        request.method = MethodEnum.POST;
        shawshank.asyncRequest(request);
    }

    @Override
    public void checkUploadState(int requestId, MtopResultListener<Boolean> listener) {
        Shawshank shawshank = prepareShawshank(requestId);
        // The check sends a fresh NeedControlRequest with no fields set and leaves its method
        // unchanged.
        NeedControlRequest request = new NeedControlRequest();
        shawshank.asyncRequest(new ListenedRequest(request, NeedControlReponse.class, true, 2002, listener));
    }
}

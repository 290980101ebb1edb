/*
 * Abstract service contract adding media upload and upload-state checks, each reporting its result
 * asynchronously through an MtopResultListener typed to that result.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.UploadMediaMo;
import com.quanonix.ticket.biz.requestMo.UploadMediaRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class ShawshankApi extends ShawshankService {
    public abstract void uploadMedia(int count, UploadMediaRequestMo requestMo, MtopResultListener<UploadMediaMo> listener);
    public abstract void checkUploadState(int count, MtopResultListener<Boolean> listener);

}

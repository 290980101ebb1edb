/*
 * Declares a single abstract schedule request on top of ShawshankService; the request model
 * carries the query, and the listener receives the parsed ScheduleListMo.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * Schedule list query of the cinema schedule screen; ScheduleListLoader sends it.
 */
public abstract class BaseShawshankLoader extends ShawshankService {
    public abstract void requestScheduleList(int method, ScheduleListRequestMo requestMo, MtopResultListener<ScheduleListMo> listener);
}

/*
 * Converts a merchandise list model into a list of MerchandiseVo, in source order, and flags the
 * final entry as last.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MerchandiseListMo;
import com.quanonix.ticket.biz.model.MerchandiseMo;

import java.util.ArrayList;
import java.util.List;

public class GiftListVo extends BaseVo<MerchandiseListMo> {

    List<MerchandiseVo> gifts;

    public GiftListVo(MerchandiseListMo mo) {
        super(mo);
        // With a null or empty source list, gifts stays null rather than empty, so callers of
        // getGifts must handle null.
        if (mo.merchandises != null && !mo.merchandises.isEmpty()) {
            gifts = new ArrayList<>(mo.merchandises.size());
            MerchandiseMo last = mo.merchandises.get(mo.merchandises.size() - 1);
            for (MerchandiseMo aMo : mo.merchandises) {
                MerchandiseVo presenterResult =(new MerchandiseVo(aMo));
                // The last entry is found with equals against the final element, not by its index.
                if (aMo.equals(last)) {
                    presenterResult.setIsLast(true);
                }
                gifts.add(presenterResult);
            }
        }
    }

    public List<MerchandiseVo> getGifts() {
        return gifts;
    }

}

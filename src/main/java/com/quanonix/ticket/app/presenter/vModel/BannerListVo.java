/*
 * Converts a list of banner models into BannerVo objects once, in the constructor, and keeps the
 * result for later reads.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.BannerMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerListVo extends BaseVo<List<BannerMo>>{

    private List<BannerVo> bannerList;

    public BannerListVo(List<BannerMo> mo) {
        super(mo);
        converteMo2Vo();
    }

    protected void converteMo2Vo(){
        // When isEmpty2 reports the source list empty, bannerList is never created and
        // getBannerList returns null.
        if(!CommonUtil.getInstance().isEmpty2(this.mo)){
            bannerList = new ArrayList<>();
            for(BannerMo m : this.mo){

                // Entries that isEmpty2 reports empty are skipped, so the result can be shorter
                // than the source list.
                if(CommonUtil.getInstance().isEmpty2(m)){
                    continue;
                }

                BannerVo vo = new BannerVo(m);
                bannerList.add(vo);
            }
        }
    }

    public List<BannerVo> getBannerList() {
        return bannerList;
    }
}

// Stand-in for com.taobao.tao.remotebusiness.RemoteBusiness of the mtop business SDK, which no
// registry serves: the older name of MtopBusiness, which the request tracker takes.
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.intf.Mtop;

public class RemoteBusiness extends MtopBusiness {
    public RemoteBusiness(Mtop mtop, IMTOPDataObject request, String ttid) {
        super(mtop, request, ttid);
    }
}

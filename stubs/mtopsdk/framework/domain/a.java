// Stand-in for mtopsdk.framework.domain.a of the mtop gateway SDK, which no registry serves:
// the context of one call as it passes the gateway's steps: its transport settings (byte_) and
// its sequence number (case_).
package mtopsdk.framework.domain;

import mtopsdk.mtop.common.MtopNetworkProp;

public class a {
    public MtopNetworkProp byte_ = new MtopNetworkProp();
    public String case_;
}

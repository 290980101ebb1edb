// Stand-in for mtopsdk.mtop.domain.BaseOutDo of the mtop gateway SDK, which no registry serves:
// the base of a parsed response object.
package mtopsdk.mtop.domain;

public abstract class BaseOutDo implements java.io.Serializable {
    public abstract Object getData();
}

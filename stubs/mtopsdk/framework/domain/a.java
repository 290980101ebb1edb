// Stand-in for mtopsdk.framework.domain.a of the mtop gateway SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package mtopsdk.framework.domain;

public class a {
    public java.lang.Object byte_;
    public java.lang.String case_;
}

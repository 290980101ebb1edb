// Stand-in for mtopsdk.mtop.common.MtopListener of the mtop gateway SDK, which no registry serves:
// the marker of every listener a request is given.
package mtopsdk.mtop.common;

public interface MtopListener {
}

// Stand-in for mtopsdk.mtop.protocol.converter.impl.InnerNetworkConverter of the mtop gateway SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package mtopsdk.mtop.protocol.converter.impl;

public class InnerNetworkConverter {
}

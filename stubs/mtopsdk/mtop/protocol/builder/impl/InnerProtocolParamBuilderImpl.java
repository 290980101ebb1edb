// Stand-in for mtopsdk.mtop.protocol.builder.impl.InnerProtocolParamBuilderImpl of the mtop gateway SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package mtopsdk.mtop.protocol.builder.impl;

public class InnerProtocolParamBuilderImpl {
}

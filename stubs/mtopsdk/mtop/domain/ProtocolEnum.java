// Stand-in for mtopsdk.mtop.domain.ProtocolEnum of the mtop gateway SDK, which no registry serves.
package mtopsdk.mtop.domain;

public enum ProtocolEnum {
    HTTP, HTTPSECURE
}

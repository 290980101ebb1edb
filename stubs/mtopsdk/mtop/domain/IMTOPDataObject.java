// Stand-in for mtopsdk.mtop.domain.IMTOPDataObject of the mtop gateway SDK, which no registry serves: the marker of a request object; its public fields (API_NAME, VERSION, NEED_ECODE,
// NEED_SESSION and the data fields) are read by MtopBuilder.
package mtopsdk.mtop.domain;

public interface IMTOPDataObject extends java.io.Serializable {
}

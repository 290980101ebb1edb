// Stand-in for mtopsdk.mtop.domain.JsonTypeEnum of the mtop gateway SDK, which no registry serves.
package mtopsdk.mtop.domain;

public enum JsonTypeEnum {
    JSON, ORIGINALJSON
}

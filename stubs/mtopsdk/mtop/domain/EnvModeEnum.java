// Stand-in for mtopsdk.mtop.domain.EnvModeEnum of the mtop gateway SDK, which no registry serves.
package mtopsdk.mtop.domain;

public enum EnvModeEnum {
    ONLINE, PREPARE, TEST
}

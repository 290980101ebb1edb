// Stand-in for mtopsdk.mtop.domain.MethodEnum of the mtop gateway SDK, which no registry serves.
package mtopsdk.mtop.domain;

public enum MethodEnum {
    GET("GET"), POST("POST");

    private final String method;

    MethodEnum(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}

/*
 * Overrides for__2 to return the value do__3 gives for the Content-Type key, falling back to
 * application/json when that value is null.
 */
package app.support;

class ContentTypeInterceptor extends com.alibaba.aliweex.interceptor.b {
    final InterceptorHost owner;

    ContentTypeInterceptor(InterceptorHost host) {
        this.owner = host;
    }

    @Override
    public String for__2() {
        String contentType = this.do__3("Content-Type");
        return contentType == null ? "application/json" : contentType;
    }
}

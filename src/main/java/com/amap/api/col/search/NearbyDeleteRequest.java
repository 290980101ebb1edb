/*
 * Builds the request that deletes one user's nearby data: getUrl joins the configured host with
 * the delete path, buildQuery supplies the key and userid parameters, and parseResponse ignores
 * the reply body.
 */
package com.amap.api.col.search;

import android.content.Context;

import com.amap.api.services.core.AMapException;

public final class NearbyDeleteRequest extends BaseRequest2 {
    private Context context;
    private String userId;

    public NearbyDeleteRequest(Context context, String userId) {
        super(context, userId);
        this.context = context;
        this.userId = userId;
    }

    /**
     * @return Integer
     * @throws AMapException 异常
     */
    @Override
    protected final Object parseResponse(String s) throws AMapException {
        // The body is never read, so every response that reaches here gives Integer 0.
        return NearbyDeleteRequest.emptyResult();
    }

    private static Integer emptyResult() throws AMapException {
        return 0;
    }

    @Override
    public final String getUrl() {
        String host = HostConfig.getHost();
        String path = "/nearby/data/delete";
        return host + path;
    }

    @Override
    protected final String buildQuery() {
        StringBuffer query = new StringBuffer();
        query = query.append("key=");
        // The key comes from KeyProvider for this context each time the query is built.
        String keyValue = KeyProvider.getKey(this.context);
        query = query.append(keyValue).append("&userid=")
                .append(this.userId);
        return query.toString();
    }
}

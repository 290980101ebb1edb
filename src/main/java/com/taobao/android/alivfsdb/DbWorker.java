/*
 * Runs a single DBRequest on a DBHandler as a Runnable, then reports stats and delivers the result
 * to the request's listeners. The request is validated first and executed only if valid. Extended
 * requests have their result passed through handleResult, and failed extended results are wrapped
 * in DBFailResult. The IWorkListener hears of completion right away for failures and updates, but
 * for a successful query only when the returned result set is closed, so the handler stays in use
 * while the caller reads rows.
 */
package com.taobao.android.alivfsdb;

import java.util.HashMap;

public class DbWorker implements Runnable {
    public interface IWorkListener {

        /**
         * 通知异步线程执行结束
         *
         * @param request complete request
         * @param handler its handler
         */
        void onWorkDone(DBRequest request,DBHandler handler);
    }

    private DBRequest request;
    private DBHandler handler;

    private IWorkListener listener;

    public DbWorker(DBRequest request,DBHandler handler,IWorkListener listener){
        this.request = request;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * 执行单步任务，结果回调给请求的监听器
     */
    @Override
    public void run() {
        DBResult result = null;
        try
        {
            // Validation runs before execution; a non-null error skips execute entirely and goes
            // straight to the finally block.
            result = this.handler.errorResult(this.request);
            if (result.error == null) {
                result = this.handler.execute(this.request);
                // endTime is stamped right after execute so that reportStats can compute SQLCost
                // from it and the request's startTime.
                this.request.endTime = DBStats.now();
                if (result.error == null && this.request.isQuery) {

                    //结果集关闭时通知工作结束
                   result.resultSet.close(new IResultSetCloseListener() {
                       @Override
                       public void onResultSetClose() {
                           if (listener != null) {
                               listener.onWorkDone(request,handler);
                           }
                       }
                   });

                    // Extended queries are post-processed here while the result has no error;
                    // failures and updates get handleResult in the finally block instead.
                    if (this.request.isExtended()) {
                        result = this.handler.handleResult(this.request, result);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception becomes an error result whose code is the exception's hashCode, so the
            // finally block has a non-null result to read.
            result = new DBResult(new DBError(e.hashCode(), e.getMessage()));
        } finally {
            // This branch covers every path that did not register the close listener: validation
            // or execution errors, caught exceptions, and all updates.
            if (result.error != null || !this.request.isQuery) {
                if (this.listener != null) {
                   listener.onWorkDone(request,handler);
                }

                if (this.request.isExtended()) {
                    result = this.handler.handleResult(this.request, result);
                }
            }

            // This check comes after handleResult, so an error produced by handleResult is also
            // wrapped as a DBFailResult.
            if (this.request.isExtended() && result.error != null) {
                result = new DBFailResult(result.error);
            }

           // Stats are reported on this worker thread before delivery is queued.
           reportStats(request,result);

            // Delivery runs on the DBExecutors executor, not on this worker thread. A failed extended
            // request with a failureListener gets the result there instead of through the plain
            // listener.
            final DBResult finalResult = result;
            DBExecutors.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    if (request.isExtended() && request.failureListener != null
                            && finalResult instanceof DBFailResult) {
                        request.failureListener.onExecDone((DBFailResult) finalResult);
                    } else if (request.listener != null) {
                        request.listener.onExecDone(finalResult);
                    }
                }
            });
        }
    }

    /**
     * Metric names depend on two flags: whether the request is extended and whether it is a query.
     * An error is reported under a specific name and a general Operation name. A success reports
     * an AliVfsDBStat cost and then success counts. Extended requests use request.type as the
     * error extra and as the Type dimension, where plain ones use null and "SQL". For example, a
     * plain query with startTime 3.0 and endTime 3.4 reports SQLCost of about 0.4 with Type=SQL
     * and Operation=Query, then successes for SQLQuery and SQLOperation.
     */
    private void reportStats(DBRequest request,DBResult result){
        String SQLType;
        String type;
        HashMap data;
        HashMap dimensions;
        if (!request.isExtended()) {
            if (result.error != null) {
                if (!request.isQuery) {
                    SQLType = "SQLUpdate";
                } else {
                    SQLType = "SQLQuery";
                }

                DBStats.reportError(SQLType, result.error, null);
                DBStats.reportError("SQLOperation", result.error, null);
            } else {
                type = "Operation";
                double SQLCost = request.endTime - request.startTime;
                data = new HashMap();
                data.put("SQLCost", SQLCost);
                dimensions = new HashMap();
                dimensions.put("Type", "SQL");
                if (!request.isQuery) {
                    dimensions.put(type, "Update");
                    DBStats.reportStat("AliVfsDBStat", dimensions, data);
                    DBStats.reportSuccess("SQLUpdate", null);
                } else {
                    dimensions.put(type, "Query");
                    DBStats.reportStat("AliVfsDBStat", dimensions, data);
                    DBStats.reportSuccess("SQLQuery", null);
                }

                DBStats.reportSuccess("SQLOperation", null);
            }
        } else if (result.error != null) {
            if (!request.isQuery) {
                SQLType = "SQLExtUpdate";
            } else {
                SQLType = "SQLExtQuery";
            }

            DBStats.reportError(SQLType, result.error, request.type);
            DBStats.reportError("SQLExtOperation", result.error, request.type);
        } else {
            type = "Operation";
            double SQLCost = request.endTime - request.startTime;
            data = new HashMap();
            data.put("SQLCost", SQLCost);
            dimensions = new HashMap();
            dimensions.put("Type", request.type);
            if (!request.isQuery) {
                dimensions.put(type, "Update");
                DBStats.reportStat("AliVfsDBStat", dimensions, data);
                DBStats.reportSuccess("SQLExtUpdate", null);
            } else {
                dimensions.put(type, "Query");
                DBStats.reportStat("AliVfsDBStat", dimensions, data);
                DBStats.reportSuccess("SQLExtQuery", null);
            }

            DBStats.reportSuccess("SQLExtOperation", null);
        }
    }
}

// Stand-in for anet.channel.statist.RequestStatistic of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the statistics of one request: url, business id, result (1 ok, 0 error), status code and message.
package anet.channel.statist;

public class RequestStatistic extends anet.channel.statist.StatObject {
    public String bizId;
    public String msg;
    public int ret;
    public int statusCode;
    public java.lang.String url;
}

// Stand-in for anet.channel.strategy.StrategyCenter of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// formalizes a URL: a scheme-relative one ("//host/path") gets https.
package anet.channel.strategy;

public class StrategyCenter {
    private static final StrategyCenter INSTANCE = new StrategyCenter();

    public static StrategyCenter getInstance() {
        return INSTANCE;
    }

    public String getFormalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        return url.startsWith("//") ? "https:" + url : url;
    }
}

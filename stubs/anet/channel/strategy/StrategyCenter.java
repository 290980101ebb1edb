// Stand-in for anet.channel.strategy.StrategyCenter of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anet.channel.strategy;

public class StrategyCenter {
    private static final anet.channel.strategy.StrategyCenter INSTANCE = new anet.channel.strategy.StrategyCenter();
    public static anet.channel.strategy.StrategyCenter getInstance() {
        return INSTANCE;
    }
    public java.lang.String getFormalizeUrl(java.lang.String p0) {
        return null;
    }
}

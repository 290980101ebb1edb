// Stand-in for anet.channel.strategy.IConnStrategy of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// one way of connecting to a host: IP type, where the IP came from, and port.
package anet.channel.strategy;

public interface IConnStrategy {
    int getIpType();
    int getIpSource();
    int getPort();
}

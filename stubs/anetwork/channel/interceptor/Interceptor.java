// Stand-in for anetwork.channel.interceptor.Interceptor of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anetwork.channel.interceptor;

public interface Interceptor {
    java.util.concurrent.Future intercept(java.lang.Object p0);
}

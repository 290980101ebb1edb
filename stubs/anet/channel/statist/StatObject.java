// Stand-in for anet.channel.statist.StatObject of the ANet network channel SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anet.channel.statist;

public class StatObject {
}

// Stand-in for anetwork.channel.NetworkEvent of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// the events of one network call; a progress event carries a chunk of received data.
package anetwork.channel;

public class NetworkEvent {

    public static class ProgressEvent {
        private final byte[] bytedata;

        public ProgressEvent(byte[] bytedata) {
            this.bytedata = bytedata;
        }

        public byte[] getBytedata() {
            return bytedata;
        }
    }
}

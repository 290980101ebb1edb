// Stand-in for mtopsdk.mtop.common.MtopCallback of the mtop gateway SDK, which no registry serves.
package mtopsdk.mtop.common;

public interface MtopCallback {

    /** Called once a request has its response. */
    interface MtopFinishListener extends MtopListener {
        void onFinished(MtopFinishEvent event, Object context);
    }
}

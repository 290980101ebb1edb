/*
 * Same shape as the JSON task: when the runnable executes, the captured text is passed unchanged
 * to recordBody.
 */
package app.support;

/**
 * Records the body of a raw response under its tracker's id.
 */
class TrackRawResponseTask implements Runnable {

    final MtopTracker owner;

    final String response;

    TrackRawResponseTask(MtopTracker owner, String response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.recordBody(response);
    }
}

/*
 * Runnable that defers one call to MtopTracker.recordBody, passing the response text captured at
 * construction.
 */
package app.support;

/**
 * Records the body of a JSON response under its tracker's id.
 */
class TrackJsonResponseTask implements Runnable {

    final MtopTracker owner;

    final String response;

    TrackJsonResponseTask(MtopTracker owner, String response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.recordBody(response);
    }
}

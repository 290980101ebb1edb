/*
 * Mutable holder for a URL, a retry limit and an attempt count that starts at zero. Neither the
 * setters nor incrementAttempts compare attempts with the limit, so callers must make that check
 * themselves.
 */
package app.support;

class RetryState {
    private String url;
    private int retryLimit;
    private int attempts;

    public RetryState(String url, int retryLimit) {
        this.url = url;
        this.retryLimit = retryLimit;
        this.attempts = 0;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public int getAttempts() {
        return attempts;
    }

    public void incrementAttempts() {
        this.attempts++;
    }
}

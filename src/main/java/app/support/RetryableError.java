package app.support;

public class RetryableError extends com.brinoro.export.c {
    public boolean retryable;

    /**
     * The three strings go into inherited fields, and retryable is the only field declared here.
     */
    public RetryableError(String code, String subCode, String info, boolean retryable) {
        this.do__2 = code;
        this.if__2 = subCode;
        this.for_ = info;
        this.retryable = retryable;
    }

    @Override
    public String toString() {
        return "[retryable:" + this.retryable + " code:" + this.do__2 + " subcode:" + this.if__2 + " info:" + this.for_ + "]";
    }
}

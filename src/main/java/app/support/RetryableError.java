/*
 * Adds a retryable flag to TaskError; the constructor fills the inherited code, subcode and info
 * fields, and toString prints all four inside brackets.
 */
package app.support;

public class RetryableError extends com.brinoro.export.TaskError {
    public boolean retryable;

    public RetryableError(String code, String subCode, String info, boolean retryable) {
        this.code = code;
        this.subcode = subCode;
        this.info = info;
        this.retryable = retryable;
    }

    @Override
    public String toString() {
        return "[retryable:" + this.retryable + " code:" + this.code + " subcode:" + this.subcode + " info:" + this.info + "]";
    }
}

/*
 * Both fields are private, are set only in the constructor and are exposed only through getters,
 * so a result does not change after it is built.
 */
package app.support;

import android.content.Intent;

/**
 * Pairs a request code with its result Intent; data is not null-checked.
 */
public class ActivityFinishResult {
    private int requestCode;
    private Intent data;

    public ActivityFinishResult(int requestCode, Intent data){
        this.requestCode = requestCode;
        this.data = data;
    }
    public Intent getData() {
        return data;
    }

    public int getRequestCode() {
        return requestCode;
    }
}

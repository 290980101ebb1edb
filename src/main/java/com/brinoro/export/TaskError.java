/*
 * Plain mutable holder that ITaskListener.onFailure receives.
 */
package com.brinoro.export;

/**
 * Why an upload task failed: an error code, a sub-code and a readable text.
 */
public class TaskError {
    public String code;
    public String subcode;
    public String info;
}

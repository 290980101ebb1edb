/*
 * Failure holder whose three fields match the arguments of MtopResultListener.onFail.
 */
package com.quanonix.ticket.common.shawshank;

/**
 * A failed request's codes and message.
 */
public class ErrorMo {
    public int resultCode;
    public int returnCode;
    public String returnMessage;
}

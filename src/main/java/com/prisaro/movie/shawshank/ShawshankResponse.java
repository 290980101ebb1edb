/*
 * Outcome fields are public for the task to fill; the two fixed messages come from static getters.
 */
package com.prisaro.movie.shawshank;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Result of one shawshank request: the codes set by the task, the raw mtop response and the model
 * parsed from its data.
 */
public class ShawshankResponse<T> {
    /**
     * User-facing text: the first asks to check the network and retry, the second says the system
     * is busy and to try again later.
     */
    private static final String NETWORK_FAIL_MESSAGE = "网络不给力，请检查网络后重试";
    private static final String DEFAULT_FAIL_MESSAGE = "系统繁忙，请稍后重试";

    public int resultCode;
    public int returnCode;
    public String returnMessage;
    public String resultData;
    public T model;
    public MtopResponse response;

    public static String getNetWorkFailMessage() {
        return NETWORK_FAIL_MESSAGE;
    }

    public static String getDefaultFailMessage() {
        return DEFAULT_FAIL_MESSAGE;
    }
}

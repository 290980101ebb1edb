/*
 * Model for the data of the timestamp api.
 */
package com.prisaro.movie.shawshank.time;

/**
 * Data of the timestamp api: t is the server time in milliseconds.
 */
public class Response {
    public long t;
}

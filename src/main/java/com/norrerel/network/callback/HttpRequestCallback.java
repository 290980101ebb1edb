package com.norrerel.network.callback;

public interface HttpRequestCallback<T> extends HttpRequestBaseCallback<T> {
}

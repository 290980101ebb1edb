package com.brinoro.implement.dispatch;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.brinoro.implement.config.UploadConfig;

import java.util.Map;

/**
 * Uploader request interface
 */
public interface UploadRequester {

    /**
     * get current config of request
     *
     * @return UploadConfig
     */
    UploadConfig getConfig();

    /**
     * get current upload session
     *
     * @return UploadSession
     */
    UploadSession getSession();

    /**
     * send uploader request
     *
     * @param headers requester headers
     * @param chunkData the data chunk need to upload
     * @param chunkOffset the offset of chunk data to whole data
     * @param chunkSize the size of chunk data
     * @return UploadResponse paired with an integer value
     */
    @NonNull
    Pair<UploadResponse, Integer> send(Map<String, String> headers, byte[] chunkData, int chunkOffset, int chunkSize);
}

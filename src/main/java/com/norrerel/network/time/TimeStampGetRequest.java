package com.norrerel.network.time;

import com.norrerel.network.domain.HttpRequest;

/**
 * Asks the server for its time.
 */
class TimeStampGetRequest extends HttpRequest {
    TimeStampGetRequest() {
        API_NAME = "ykse.common.getTimestamp";
        VERSION = "1.0";
    }
}

package com.quanonix.ticket.app.base;

import com.google.gson.reflect.TypeToken;
import com.quanonix.ticket.biz.model.AdvertisementMo;

import java.util.ArrayList;

/**
 * Captures ArrayList<AdvertisementMo> so Gson can read the element type.
 */
final class AdvertisementListToken extends TypeToken<ArrayList<AdvertisementMo>> {
}

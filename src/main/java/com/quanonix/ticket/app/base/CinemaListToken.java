package com.quanonix.ticket.app.base;

import com.google.gson.reflect.TypeToken;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

import java.util.ArrayList;

/**
 * Captures ArrayList<CinemaVo> so Gson can read the element type.
 */
final class CinemaListToken extends TypeToken<ArrayList<CinemaVo>> {
}

/*
 * Builder that fills a BookingData through setters and writes its fields into a new Intent under
 * fixed keys. A static reader rebuilds a BookingData from the same keys. create and newBuilder are
 * the same factory. Only the cinema and the good have setters, so an Intent built here always
 * carries null schedule, lock seats and order id.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * Carries a BookingData (cinema, good, schedule, locked seats, order id) to the goods screens
 * and reads it back from their Intent. The cinema goes under "selectCinema", the key
 * CinemaIntentMapper reads on the cinema detail and map screens.
 */
public final class CinemaRequestParams implements IntentKeyMapper {
    /**
     * Each builder owns a new BookingData. The setters change it and return the builder for
     * chaining.
     */
    private BookingData data = new BookingData();

    public static CinemaRequestParams create() {
        return new CinemaRequestParams();
    }

    public static CinemaRequestParams newBuilder() {
        return new CinemaRequestParams();
    }

    /**
     * A null intent gives null.
     */
    public static BookingData fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        BookingData data = new BookingData();
        // The keys mirror the ones buildIntent writes, so renaming a key on one side only breaks
        // the round trip.
        data.good = (GoodVo) IntentExtras.getIntentExtra(intent, "good", GoodVo.class);
        data.cinema = (CinemaVo) IntentExtras.getIntentExtra(intent, "selectCinema", CinemaVo.class);
        data.schedule = (ScheduleVo) IntentExtras.getIntentExtra(intent, "schedule", ScheduleVo.class);
        data.lockSeats = (LockSeatsVo) IntentExtras.getIntentExtra(intent, "lockSeats", LockSeatsVo.class);
        data.orderId = intent.getStringExtra("orderId");
        return data;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("good", data.good);
        intent.putExtra("selectCinema", data.cinema);
        intent.putExtra("schedule", data.schedule);
        intent.putExtra("lockSeats", data.lockSeats);
        intent.putExtra("orderId", data.orderId);
        return intent;
    }

    public CinemaRequestParams setCinema(CinemaVo cinema) {
        data.cinema = cinema;
        return this;
    }

    public CinemaRequestParams setGood(GoodVo good) {
        data.good = good;
        return this;
    }
}

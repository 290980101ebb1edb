/*
 * Moves one OrderParams between its fields and Intent or Bundle extras; buildIntent writes and
 * fromIntent reads the same seven keys. Setters and readers modify the held OrderParams and return
 * the binder for chaining, and each static helper starts from a fresh binder. Keys and field names
 * differ: goodIds carries seatIds, activityId carries orderNo and goodParamsDisplayJson carries
 * channel, so both directions must change together.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;

import java.util.ArrayList;

public final class IntentDataBinder implements IntentKeyMapper {

    /**
     * Starts as a fresh OrderParams. After setData it is the caller's own object, which later
     * setters and fromIntent then modify directly.
     */
    private OrderParams data = new OrderParams();

    public static IntentDataBinder fromData(OrderParams orderParams) {
        return create().setData(orderParams);
    }

    public static IntentDataBinder create() {
        return new IntentDataBinder();
    }

    public static OrderParams dataFromBundle(Bundle bundle) {
        return create().fromBundle(bundle).getData();
    }

    public static OrderParams dataFromIntent(Intent intent) {
        return create().fromIntent(intent).getData();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("seats", data.lockSeats);
        intent.putExtra("cinema", data.cinema);
        intent.putExtra("schedule", data.schedule);
        intent.putExtra("selectedGoods", data.goods);
        intent.putExtra("goodParamsDisplayJson", data.channel);
        intent.putStringArrayListExtra("goodIds", data.seatIds);
        intent.putExtra("activityId", data.orderNo);
        return intent;
    }

    /**
     * The Bundle is the extras of a newly built Intent, so passing it to fromBundle restores the
     * same keys.
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public IntentDataBinder setData(OrderParams data) {
        this.data = data;
        return this;
    }

    public IntentDataBinder fromBundle(Bundle bundle) {
        if (bundle == null) return this;
        // Wraps the Bundle in an empty Intent so that a single read path serves both sources.
        return fromIntent(new Intent().putExtras(bundle));
    }

    /**
     * A null intent leaves data untouched. Otherwise all seven fields are overwritten, so a key
     * absent from the intent replaces any earlier value. The getStringExtra and
     * getStringArrayListExtra reads give null when the key is missing.
     */
    public IntentDataBinder fromIntent(Intent intent) {
        if (intent == null) return this;
        data.lockSeats = (LockSeatsVo) com.quanonix.ticket.common.util.IntentExtras.getIntentExtra(intent, "seats", LockSeatsVo.class);
        data.cinema = (CinemaVo) com.quanonix.ticket.common.util.IntentExtras.getIntentExtra(intent, "cinema", CinemaVo.class);
        data.schedule = (ScheduleVo) com.quanonix.ticket.common.util.IntentExtras.getIntentExtra(intent, "schedule", ScheduleVo.class);
        // The cast is unchecked: the extra is read as a raw ArrayList, and its elements are taken
        // to be OrderGoodVO.
        data.goods = (ArrayList<OrderGoodVO>) com.quanonix.ticket.common.util.IntentExtras.getIntentExtra(intent, "selectedGoods", ArrayList.class);
        data.channel = intent.getStringExtra("goodParamsDisplayJson");
        data.seatIds = intent.getStringArrayListExtra("goodIds");
        data.orderNo = intent.getStringExtra("activityId");
        return this;
    }

    public OrderParams getData() {
        return data;
    }

    public IntentDataBinder setSelectedGoods(ArrayList<OrderGoodVO> orderGoodVO_LIST) {
        data.goods = orderGoodVO_LIST;
        return this;
    }

    public IntentDataBinder setGoodParamsDisplayJson(String json) {
        data.channel = json;
        return this;
    }

    public IntentDataBinder setSeats(LockSeatsVo lockSeatsVo) {
        data.lockSeats = lockSeatsVo;
        return this;
    }

    public IntentDataBinder setCinema(CinemaVo cinemaVo) {
        data.cinema = cinemaVo;
        return this;
    }

    public IntentDataBinder setSchedule(ScheduleVo scheduleVo) {
        data.schedule = scheduleVo;
        return this;
    }

    public IntentDataBinder setGoodIds(ArrayList<String> ids) {
        data.seatIds = ids;
        return this;
    }

    public IntentDataBinder setActivityId(String id) {
        data.orderNo = id;
        return this;
    }
}

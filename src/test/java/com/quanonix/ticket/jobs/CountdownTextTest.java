/*
 * Checks that string resources with placeholders come out filled with what their callers pass:
 * StringUtils.formatCountdown turns a millisecond count into minutes and seconds inside a
 * resource, and CommonUtil.replacePlaceholders fills a resource's placeholder from a list of
 * values.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The texts that the pay countdown and the seat count fill take the arguments their callers pass. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTextTest {

    @Test
    public void countdownAndSeatCountShowTheirNumbers() {
        // 125 s left: the order and pay screens' countdown, and the order list's remaining time
        assertEquals("02:05", StringUtils.formatCountdown(R.string.timer_hint, 125_000).toString());
        // 125 000 ms is 125 s, which is 2 min 5 s, so both resources show 02:05; this one puts its
        // own text before the time.
        assertEquals("剩余02:05", StringUtils.formatCountdown(R.string.count_down_timer_tip, 125_000).toString());
        String seats = CommonUtil.getInstance().replacePlaceholders(
                RuntimeEnvironment.getApplication().getString(R.string.has_select_seat_count), "", Collections.singletonList("2"));
        assertEquals("已选座位数：2", seats);
    }
}

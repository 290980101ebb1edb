/*
 * Drives the first start through StartApp. Clicks find views by id name or by visible text, and
 * each idle:2000 advances the paused clock by two seconds. The checks then read the top activity
 * and search its windows for a text.
 */
package com.quanonix.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quanonix.ticket.app.ui.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its Application, through the first-start screens, to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartReachesTheHomeScreenWithTheFilmList() throws Exception {
        StartApp start = StartApp.startWith("click:btn_confirm;idle:2000;click:立即体验;click:北京;click:星光影城(海淀店);idle:2000");
        assertEquals(NewMainActivity.class, start.top().getClass());
        // a film that the backend replacement lists for the chosen city
        assertNotNull(StartApp.find(start.top(), "小熊的冬天"));
    }
}

/*
 * Checks films, cinemas, schedules, seats and the city list against the test backend, through the
 * app's services and screens, with each answer passed back in a Result. The city screens use a
 * fixed device location that locateDeviceInBeijing sets on AMapLocationClient and forgetLocation
 * clears after each test. locatedAs advances the main looper in 2 second steps until row 0 of the
 * list names the city. status reads one seat from a fresh seat map, so a lock can be seen before
 * and after it is taken.
 */
package com.quanonix.ticket.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.prisaro.movie.seat.model.SeatMo;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CityListVo;
import com.quanonix.ticket.app.presenter.vModel.CityVo;
import com.quanonix.ticket.app.ui.activity.CardLoginSelectCityActivity;
import com.quanonix.ticket.app.ui.activity.CommonSelectCinemaActivity;
import com.quanonix.ticket.app.ui.activity.CommonSelectCityActivity;
import com.quanonix.ticket.app.ui.adapter.SelectCityListAdapter;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.biz.model.CinemaFilmMo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.model.SeatMapMo;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;
import com.quanonix.ticket.biz.requestMo.FilmSimpleListRequestMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.support.BaseShawshankLoader;
import app.support.CinemaService;
import app.support.FilmListService;
import app.support.LocationService;
import app.support.LocationServiceImpl;
import app.support.MovieSeatService;

/** Films, cinemas, shows and seats through the app's services. */
public class CatalogJobsTest extends RequestTestBase {

    @Test
    public void filmListShowsTheFilmsOnNow() {
        Result<List<FilmSimpleMo>> r = new Result<>();
        // City 110100 is queried with the second field as given; F101 must be in the on-now list
        // and F200 must not.
        service(FilmListService.class).queryFilmList(1, new FilmSimpleListRequestMo("110100", "200"), r);
        List<String> ids = new ArrayList<>();
        for (FilmSimpleMo film : r.success()) {
            ids.add(film.filmId);
        }
        assertTrue(ids.toString(), ids.contains("F101"));
        assertFalse("not yet on: " + ids, ids.contains("F200"));
    }

    @Test
    public void cinemaListKeepsToTheCity() {
        Result<List<CinemaMo>> r = new Result<>();
        // The cinema list for city 110100 around 116.46, 39.90 must hold 1001 and leave out 2001.
        service(CinemaService.class).queryCinemas(1, new CinemaListRequestMo("110100", "116.46", "39.90"), r);
        List<String> ids = new ArrayList<>();
        for (CinemaMo cinema : r.success()) {
            ids.add(cinema.cinemaLinkId);
        }
        assertTrue(ids.toString(), ids.contains("1001"));
        assertFalse(ids.toString(), ids.contains("2001"));
    }

    @Test
    public void cinemaSchedulesListItsFilms() {
        Result<ScheduleListMo> r = new Result<>();
        service(BaseShawshankLoader.class).requestScheduleList(1, new ScheduleListRequestMo("1001"), r);
        ScheduleListMo schedules = r.success();
        assertFalse(schedules.films.isEmpty());
        List<String> films = new ArrayList<>();
        for (CinemaFilmMo film : schedules.films) {
            films.add(film.filmId);
            // Every listed film must carry at least one date, not just the list as a whole.
            assertFalse(film.dates.isEmpty());
        }
        assertTrue(films.toString(), films.contains("F101"));
    }

    @Test
    public void seatMapShowsALockedSeatAsTaken() {
        assertTrue(login("13800138000", "abc123").ok);
        MovieSeatService seats = service(MovieSeatService.class);
        // Seat 5-6 of show S3 reports status 1 before the lock and 0 after it; locking needs the
        // login above.
        assertEquals(1, status(seats, "5-6"));
        Result<LockSeatsMo> lock = new Result<>();
        seats.lockSeats(1, "1001", "S3", "5-6", null, lock);
        lock.success();
        assertEquals(0, status(seats, "5-6"));
    }

    @Test
    public void cityListHeadsHotCitiesBetweenLocationAndLetters() {
        Result<CitiesMo> r = new Result<>();
        ((LocationService) ShawshankServiceManager.getSafeShawshankService(LocationService.class.getName(),
                LocationServiceImpl.class.getName())).getCityList(1, r);
        CityListVo list = new CityListVo(r.success());
        // The adapter is built over the same listItems that CityListVo made, so its positions
        // match the list: row 0 is the location row and rows 1 to hotCities.size() are the hot
        // cities.
        SelectCityListAdapter adapter = new SelectCityListAdapter(Robolectric.setupActivity(Activity.class), list.listItems);
        // the first hot row opens section 1 (the 热门城市 header), the next row a letter's
        assertEquals(1, adapter.getPositionForSection(adapter.getSectionForPosition(1)));
        // With, say, 6 hot cities, the first letter row is 1 + 6 = 7, and the adapter must put it
        // under section B.
        assertEquals("B", adapter.getSections()[adapter.getSectionForPosition(1 + list.hotCities.size())]);
    }

    @Test
    public void cinemaPickersCityButtonOpensTheCityList() {
        CommonSelectCinemaActivity picker = Robolectric.buildActivity(CommonSelectCinemaActivity.class).setup().get();
        // The button text is the saved city name, one space and the iconf_xiangxiajiantou string;
        // the view is looked up by that whole text.
        String city = AppPreferences.getSelectCityName() + " " + picker.getString(R.string.iconf_xiangxiajiantou);
        FilmScreenJobsTest.textView(picker.getWindow().getDecorView(), city).performClick();
        // The city list must be started for a result, not with a plain start.
        assertEquals(CommonSelectCityActivity.class.getName(),
                shadowOf(picker).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void cityListLocatesAgainWhenTheUserComesBack() {
        locateDeviceInBeijing();
        // setup runs create, start and resume, so the screen is live before the first fix is
        // awaited.
        ActivityController<CommonSelectCityActivity> screen = Robolectric.buildActivity(CommonSelectCityActivity.class).setup();
        ListView list = screen.get().findViewById(R.id.selectCityLv);
        assertTrue(locatedAs(list, "北京"));
        // another screen over the list, then back: the list reloads and locates again
        screen.pause().stop().restart().start().resume();
        // If row 0 never returns to 北京, the message reports what it shows instead.
        assertTrue("the located row stays at " + ((CityVo) list.getAdapter().getItem(0)).getDisplayName(),
                locatedAs(list, "北京"));
    }

    @Test
    public void cardLoginCityListLocatesWhenLeftBeforeTheFirstFix() {
        locateDeviceInBeijing();
        // The screen gets only create, start and resume, then a pause and resume before the looper
        // has delivered any fix.
        ActivityController<CardLoginSelectCityActivity> screen = Robolectric.buildActivity(CardLoginSelectCityActivity.class)
                .create().start().resume();
        screen.pause().resume();
        assertTrue(locatedAs(screen.get().findViewById(R.id.selectCityLv), "北京"));
    }

    @After
    public void forgetLocation() {
        // The location is held statically, so leaving it set would give later tests a located
        // device.
        AMapLocationClient.setLocation(null);
    }

    private static void locateDeviceInBeijing() {
        // Both location permissions are granted on the application before the screens start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix is 39.95 N, 116.35 E with the city 北京 and the codes shown; the list's located
        // row is compared by display name only.
        AMapLocation here = new AMapLocation("amap");
        here.setLatitude(39.95);
        here.setLongitude(116.35);
        here.setCity("北京");
        here.setCityCode("010");
        here.setAdCode("110108");
        AMapLocationClient.setLocation(here);
    }

    /** Brings the next fixes (one each 2 s) until row 0 of the city list shows the city. */
    private static boolean locatedAs(ListView list, String city) {
        // idleUntil repeats the check, and each round first lets 2 seconds of main looper time
        // pass so the next fix can arrive; the adapter may still be null before the list loads.
        return idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return list.getAdapter() != null && city.equals(((CityVo) list.getAdapter().getItem(0)).getDisplayName());
        });
    }

    private static int status(MovieSeatService seats, String seatId) {
        Result<SeatMapMo> r = new Result<>();
        seats.querySeatMap(1, "1001", "H1", "S3", null, r);
        SeatMapMo map = r.success();
        // The map holds its seats either in a flat list or, when that list is null, in sections,
        // and only the first section is searched.
        List<SeatMo> all = map.seats != null ? map.seats : map.sections.get(0).seats;
        for (SeatMo seat : all) {
            if (seatId.equals(seat.seatId)) {
                return seat.status;
            }
        }
        // A seat id missing from the map fails the test instead of giving a status.
        throw new AssertionError("no seat " + seatId);
    }
}

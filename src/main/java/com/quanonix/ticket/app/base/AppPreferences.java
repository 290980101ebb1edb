/*
 * Keeps the app's small persistent settings, each behind a static getter and setter that passes
 * the shared Application and one fixed key to SpCache. Plain values go in as strings, ints, floats
 * or booleans. Objects and collections become one JSON string through GsonUtils and are parsed
 * back on read, the generic ones through the TypeToken subclasses beside this class. No state
 * lives here besides the Application, and every call goes straight to SpCache, so a value one
 * screen writes is what the next getter returns. setApplication has to run first, as
 * TicketApplication.onCreate does.
 */
package com.quanonix.ticket.app.base;

import android.app.Application;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.SkinVO;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.model.CitiesMo;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.SpCache;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * @description: 使用SpCache
 */
public final class AppPreferences {
	/**
	 * Every accessor passes this Application to SpCache, so setApplication must run before any
	 * other method; it is never cleared here.
	 */
	private static Application application;

	/**
	 * These literals are the keys SpCache stores values under; changing one leaves values saved
	 * under the old key unreachable.
	 */
	private static String KEY_LATITUDE = "latitude";
	/**
	 * Card-login location and city use keys of their own, so they never overwrite the plain
	 * location or the selected city.
	 */
	private static String KEY_CARD_LOGIN_LATITUTE = "cardLoginLatitude";

	/**
	 * Longitude is a String like latitude; nothing here parses or range-checks either, so callers
	 * convert to numbers themselves.
	 */
	private static String KEY_LONGITUDE = "longitude";
	private static String KEY_CARD_LOGIN_LONGITUTE = "cardLoginLongitude";

	/**
	 * setCityName and setCityCode write these two entries one at a time; nothing here keeps a name
	 * matched with its code.
	 */
	private static String KEY_CITY_NAME = "cityName";
	private static String KEY_CITY_CODE = "cityCode";

	/**
	 * This is a separate entry from KEY_USER_PHONE, so setLoginPhoneNumber and setUserPhone can
	 * hold different numbers.
	 */
	private static String KEY_PHONE_NUMBER = "loginPhoneNumber";

	/**
	 * Holds whatever String setHideTipsDay is given; nothing here parses it as a day or compares
	 * it with the current date.
	 */
	private static String KEY_SHOW_HIDE_TIPS = "hideTipsDay";

	/**
	 * getCinemaLinkId, getCinemaLinkIdString and both matching setters read and write this one
	 * entry.
	 */
	private static String KEY_CINEMA_LINK_ID = "cinemaLinkId";

	/**
	 * One plain String, not JSON; any separator or list format inside it is up to the callers of
	 * setPhoneList.
	 */
	private static String KEY_PHONE_LIST = "phoneList";

	/**
	 * The four level entries are independent; for example setLevelIsMax(true) leaves
	 * getLevelNumber and isLevelBuyLimit as they were.
	 */
	private static String KEY_LEVEL_NUMBER = "LEVEL_NUMBER";
	private static String KEY_LEVEL_BUY_LIMIT = "LEVEL_BUY_LIMIT";
	private static String KEY_LEVEL_GUIDE_SHOW = "LEVEL_GUIDE_SHOW";
	private static String KEY_LEVEL_IS_MAX = "LEVEL_IS_MAX";

	/**
	 * The selected city lives apart from KEY_CITY_NAME and KEY_CITY_CODE, so the chosen city and
	 * the other city pair can differ.
	 */
	private static String KEY_SELECT_CITY_NAME = "selectCityName";
	private static String KEY_CARD_LOGIN_SELECT_CITY_NAME = "cardLoginSelectCityName";
	private static String KEY_SELECT_CITY_CODE = "selectCityCode";
	private static String KEY_CARD_LOGIN_SELECT_CITY_CODE = "cardLoginSelectCityCode";

	private static String KEY_PROVINCE_VERSION = "provicyVersion";

	/**
	 * The rating goes through putFloat and getFloat and the content as a String; both stay until
	 * overwritten, since nothing here removes them.
	 */
	private static String KEY_COMMENT_RATING = "commentRating";
	private static String KEY_COMMENT_CONTENT = "commentContent";

	/**
	 * Holds a JSON list of whole AdvertisementMo objects, not bare URL strings.
	 */
	private static String KEY_ADVERTISEMENT_IMAGE_URLS = "advertisementImageUrls";

	/**
	 * The cached cinema list and its city code are separate entries, and nothing here keeps them
	 * in step; setCurrentCinemaList leaves the code as it was.
	 */
	private static String KEY_CURRENT_CINEMA_LIST = "com.quanonix.data.CURRENT_CINEMA_LIST";
	private static String KEY_CURRENT_CINEMA_LIST_CITY_CODE = "com.quanonix.data.CURRENT_CINEMA_LIST_CITY_CODE";

	/**
	 * Written only by setUserLogour and read by isUserLogourFlag; the key text differs from the
	 * constant name, and only the text reaches storage.
	 */
	private static String KEY_IS_LOGOUT = "UserLogour";
	/**
	 * This is separate from the version code TicketApplication keeps in SharedCache under its own
	 * key.
	 */
	private static String KEY_APP_VERSIONCODE = "AppVersionCode";
	/**
	 * These are three independent refresh flags; setting one leaves the others unchanged.
	 */
	private static String KEY_FILM_SHOW_REFRESH = "needRefreshFilmShow";
	private static String KEY_CINEMA_SHOW_REFRESH = "needRefreshCinemaShowList";
	private static String KEY_HOMEPAGE_REFRESH = "needRefreshMainCinemaList";

	private static String KEY_SHOW_NOTICE = "show_notice";
	private static String KEY_USER_PHONE = "userPhone";

	/**
	 * Object values such as the cinema, the skin, the account extend and the last city list are
	 * each stored as one Gson JSON string.
	 */
	private static String KEY_CINEMA_VO = "com.quanonix.data.CINEMA_VO";
	private static String KEY_SKIN_VO = "com.quanonix.data.SKIN_VO";

	/**
	 * A JSON-encoded HashSet, kept apart from the single-string KEY_CINEMA_LINK_ID entry.
	 */
	private static String KEY_CINEMA_LINK_IDS = "com.quanonix.data.CINEMA_LINK_IDS";

	private static final String KEY_LAST_CITY = "com.quanonix.data.LAST_CITY";
	private static final String KEY_LAST_CITY_LIST = "com.quanonix.data.LAST_CITY_LIST";

	private static String KEY_HAS_MEMBER_CARD = "hasMemberCard";
	private static String KEY_OUTLINE_REMIND_FILM_LIST = "outlineRemindFilm";

	/**
	 * These are three separate remind flags; each setter writes only its own entry.
	 */
	private static final String KEY_HAS_SHOW_WANT_TO_REMIND = "hasShowWantToRemind";
	private static final String KEY_NEVER_SHOW_WANT_TO_REMIND = "neverShowWantToRemind";
	private static final String KEY_WANT_TO_REMIND = "wantToRemind";

	/**
	 * Holds the string given to setRegisterCountryZone, unchecked.
	 */
	private static final String KEY_NOVALUE4REGISTERZONE = "registerCountryZone";

	private static String KEY_ACCOUNT_EXTEND = "AccountExtend";

	public static SkinVO getSkinVo() {
		// Reads back the JSON written by setSkinVo; the result is whatever GsonUtils.fromJson
		// gives for the stored string, with no further check.
		return GsonUtils.fromJson(SpCache.getString(application, KEY_SKIN_VO), SkinVO.class);
	}

	/**
	 * Reading does not reset the flag: after setNeedRefreshMainCinemaList(true) this keeps
	 * returning true until false is written.
	 */
	public static boolean isNeedRefreshMainCinemaList() {
		return SpCache.getBooleanOrFalse(application, KEY_HOMEPAGE_REFRESH);
	}

	/**
	 * Parses the JSON setCinemaVo stored; changes made to the returned object reach storage only
	 * when it is passed back to setCinemaVo.
	 */
	public static CinemaVo getCinemaVo() {
		return GsonUtils.fromJson(SpCache.getString(application, KEY_CINEMA_VO), CinemaVo.class);
	}

	/**
	 * The card-login city code is independent of getSelectCityCode and getCityCode, even when all
	 * of them describe the same city.
	 */
	public static String getCardLoginSelectCityCode() {

		return SpCache.getString(application, KEY_CARD_LOGIN_SELECT_CITY_CODE);
	}

	public static String getCardLoginSelectCityName() {

		return SpCache.getString(application, KEY_CARD_LOGIN_SELECT_CITY_NAME);
	}

	/**
	 * Only setCurrentCinemaListCityCode writes this, so compare it with the wanted city before
	 * using getCurrentCinemaList.
	 */
	public static String getCurrentCinemaListCityCode() {
		return SpCache.getString(application, KEY_CURRENT_CINEMA_LIST_CITY_CODE);
	}

	/**
	 * Writes only this flag; isHasShowWantToRemind and isWantToRemind are not changed by it.
	 */
	public static void setNeverShowWantToRemind(boolean show) {
		SpCache.putBoolean(application, KEY_NEVER_SHOW_WANT_TO_REMIND, show);
	}

	/**
	 * 上下文
	 */
	public static Application getApplication() {
		return application;
	}

	/**
	 * The zone string is stored as given, with no check of its format.
	 */
	public static void setRegisterCountryZone(String countryZhoneno) {
		SpCache.putString(application, KEY_NOVALUE4REGISTERZONE, countryZhoneno);
	}

	public static String getSelectCityCode() {
		return SpCache.getString(application, KEY_SELECT_CITY_CODE);
	}

	public static boolean isNeverShowWantToRemind() {
		return SpCache.getBooleanOrFalse(application, KEY_NEVER_SHOW_WANT_TO_REMIND);
	}

	/**
	 * Until this is called the field is null, and every getter and setter hands that null to
	 * SpCache.
	 */
	public static void setApplication(Application application) {
		AppPreferences.application = application;
	}

	/**
	 * Read with getInt and written with putInt in setLevelNumber; both sides have to keep the same
	 * value type for this key.
	 */
	public static int getLevelNumber() {
		return SpCache.getInt(application, KEY_LEVEL_NUMBER);
	}

	/**
	 * This is a plain String under KEY_LAST_CITY, unrelated to the JSON city list that
	 * setLastCityList keeps.
	 */
	public static void setLastCity(String SelectLastCity) {
		SpCache.putString(application, KEY_LAST_CITY, SelectLastCity);
	}

	public static ArrayList<String> getOutlineRemindFilm() {
		// Erasure means ArrayList.class cannot carry the String element type, so the Type comes
		// from StringListToken.
		return GsonUtils.fromJsonType(SpCache.getString(application, KEY_OUTLINE_REMIND_FILM_LIST), new StringListToken().getType());
	}

	public static boolean isHasShowWantToRemind() {
		return SpCache.getBooleanOrFalse(application, KEY_HAS_SHOW_WANT_TO_REMIND);
	}

	public static String getPhoneList() {
		return SpCache.getString(application, KEY_PHONE_LIST);
	}

	/**
	 * Writes only the name; setSelectCityCode stores the matching code, and calling one without
	 * the other leaves them out of step.
	 */
	public static void setSelectCityName(String selectCityName) {
		SpCache.putString(application, KEY_SELECT_CITY_NAME, selectCityName);
	}

	public static void setOutlineRemindFilm(ArrayList<String> outlineRemindFilm) {
		// The whole list goes in as one JSON string, so each call replaces the stored list rather
		// than adding to it.
		SpCache.putString(application, KEY_OUTLINE_REMIND_FILM_LIST, GsonUtils.toJson(outlineRemindFilm));
	}

	public static void setCityCode(String code) {
		SpCache.putString(application, KEY_CITY_CODE, code);
	}

	public static void setHasShowWantToRemind(boolean share) {
		SpCache.putBoolean(application, KEY_HAS_SHOW_WANT_TO_REMIND, share);
	}

	/**
	 * getCityCode and getSelectCityCode read different keys, so which one a screen calls decides
	 * which city it sees.
	 */
	public static String getCityCode() {
		return SpCache.getString(application, KEY_CITY_CODE);
	}

	public static void setCardLoginSelectCityCode(String selectCityCode) {
		SpCache.putString(application, KEY_CARD_LOGIN_SELECT_CITY_CODE, selectCityCode);
	}

	/**
	 * Shares KEY_SHOW_NOTICE with setShowNotice; the stored value stays until setShowNotice writes
	 * another.
	 */
	public static boolean isShowNotice() {
		return SpCache.getBooleanOrFalse(application, KEY_SHOW_NOTICE);
	}

	public static void setWantToRemind(boolean share) {
		SpCache.putBoolean(application, KEY_WANT_TO_REMIND, share);
	}

	public static String getCityName() {
		return SpCache.getString(application, KEY_CITY_NAME);
	}

	public static String getCardLoginLatitude() {
		return SpCache.getString(application, KEY_CARD_LOGIN_LATITUTE);
	}

	public static String getProvicyVersion() {
		return SpCache.getString(application, KEY_PROVINCE_VERSION);
	}

	public static String getRegisterCountryZone() {
		return SpCache.getString(application, KEY_NOVALUE4REGISTERZONE);
	}

	/**
	 * Reads KEY_USER_PHONE, not the login number that getLoginPhoneNumber returns.
	 */
	public static String getUserPhone() {
		return SpCache.getString(application, KEY_USER_PHONE);
	}

	/**
	 * Returns the stored text unparsed; the latitude written by setCardLoginLatitude is a
	 * different entry.
	 */
	public static String getLatitude() {
		return SpCache.getString(application, KEY_LATITUDE);
	}

	public static String getLongitude() {
		return SpCache.getString(application, KEY_LONGITUDE);
	}

	public static void setUserPhone(String phone) {
		SpCache.putString(application, KEY_USER_PHONE, phone);
	}

	public static String getLoginPhoneNumber() {
		return SpCache.getString(application, KEY_PHONE_NUMBER);
	}

	public static String getSelectCityName() {
		return SpCache.getString(application, KEY_SELECT_CITY_NAME);
	}

	public static String getLastCity() {
		return SpCache.getString(application, KEY_LAST_CITY);
	}

	public static boolean isNeedRefreshCinemaShowList() {
		return SpCache.getBooleanOrFalse(application, KEY_CINEMA_SHOW_REFRESH);
	}

	/**
	 * Writes only the latitude; setLongitude also has to run to keep a stored position consistent.
	 */
	public static void setLatitude(String latitude) {
		SpCache.putString(application, KEY_LATITUDE, latitude);
	}

	public static boolean isLevelBuyLimit() {
		return SpCache.getBooleanOrFalse(application, KEY_LEVEL_BUY_LIMIT);
	}

	public static boolean isNeedRefreshFilmShow() {
		return SpCache.getBooleanOrFalse(application, KEY_FILM_SHOW_REFRESH);
	}

	public static boolean isWantToRemind() {
		return SpCache.getBooleanOrFalse(application, KEY_WANT_TO_REMIND);
	}

	public static String getCardLoginLongitude() {
		return SpCache.getString(application, KEY_CARD_LOGIN_LONGITUTE);
	}

	public static void setLongitude(String latitude) {
		SpCache.putString(application, KEY_LONGITUDE, latitude);
	}

	public static boolean isLevelGuideShow() {
		return SpCache.getBooleanOrFalse(application, KEY_LEVEL_GUIDE_SHOW);
	}

	public static boolean isLevelIsMax() {
		return SpCache.getBooleanOrFalse(application, KEY_LEVEL_IS_MAX);
	}

	public static void setLoginPhoneNumber(String loginPhoneNumber) {
		SpCache.putString(application, KEY_PHONE_NUMBER, loginPhoneNumber);
	}

	public static void setCommentContent(String comment_content) {
		SpCache.putString(application, KEY_COMMENT_CONTENT, comment_content);
	}

	/**
	 * Example: setCurrentCinemaList with one city's cinemas followed by
	 * setCurrentCinemaListCityCode for another city leaves the two entries disagreeing, since
	 * neither call checks the other.
	 */
	public static void setCurrentCinemaListCityCode(String cityCode) {
		SpCache.putString(application, KEY_CURRENT_CINEMA_LIST_CITY_CODE, cityCode);
	}

	public static void setPhoneList(String phoneList) {
		SpCache.putString(application, KEY_PHONE_LIST, phoneList);
	}

	public static void setHideTipsDay(String tipsDay) {
		SpCache.putString(application, KEY_SHOW_HIDE_TIPS, tipsDay);
	}

	/**
	 * The version string is stored as given; nothing here compares it with an earlier one.
	 */
	public static void setProvicyVersion(String decCityProUpdate) {
		SpCache.putString(application, KEY_PROVINCE_VERSION, decCityProUpdate);
	}

	public static boolean isHasMemberCard() {
		return SpCache.getBooleanOrFalse(application, KEY_HAS_MEMBER_CARD);
	}


	public static void setAdvertisementImageUrls(ArrayList<AdvertisementMo> advertisementImageUrls) {
		// Replaces the stored list as a whole; read it, modify it and write it back to change a
		// single entry.
		SpCache.putString(application, KEY_ADVERTISEMENT_IMAGE_URLS, GsonUtils.toJson(advertisementImageUrls));
	}

	public static HashSet<String> getCinemaLinkIds() {
		// Deserialized into a HashSet, so duplicate ids in the stored JSON collapse into one.
		return GsonUtils.fromJsonType(SpCache.getString(application, KEY_CINEMA_LINK_IDS), new StringSetToken().getType());
	}

	/**
	 * Writes only the code; setSelectCityName stores the matching name.
	 */
	public static void setSelectCityCode(String selectCityCode) {
		SpCache.putString(application, KEY_SELECT_CITY_CODE, selectCityCode);
	}

	public static String getHideTipsDay() {
		return SpCache.getString(application, KEY_SHOW_HIDE_TIPS);
	}

	/**
	 * Longitude of the card-login position; setCardLoginLatitude writes the other half.
	 */
	public static void setCardLoginLongitude(String longitude) {
		SpCache.putString(application, KEY_CARD_LOGIN_LONGITUTE, longitude);
	}

	public static ArrayList<CinemaVo> getCurrentCinemaList() {
		// The element type comes from CinemaListToken, so the items read back as the CinemaVo
		// objects saved by setCurrentCinemaList.
		return GsonUtils.fromJsonType(SpCache.getString(application, KEY_CURRENT_CINEMA_LIST), new CinemaListToken().getType());
	}

	/**
	 * The element Type comes from AdvertisementListToken, so it has to describe the same element
	 * class that setAdvertisementImageUrls writes.
	 */
	public static ArrayList<AdvertisementMo> getAdvertisementImageUrls() {
		return GsonUtils.fromJsonType(SpCache.getString(application, KEY_ADVERTISEMENT_IMAGE_URLS), new AdvertisementListToken().getType());
	}

	/**
	 * Reads the same key as getCinemaLinkIdString; the two return the same value.
	 */
	public static String getCinemaLinkId() {
		return SpCache.getString(application, KEY_CINEMA_LINK_ID);
	}

	public static void setCityName(String city) {
		SpCache.putString(application, KEY_CITY_NAME, city);
	}

	/**
	 * The card-login city name is separate from setSelectCityName, and each of the two card-login
	 * city entries is written on its own.
	 */
	public static void setCardLoginSelectCityName(String selectCityName) {
		SpCache.putString(application, KEY_CARD_LOGIN_SELECT_CITY_NAME, selectCityName);
	}

	public static boolean isUserLogourFlag() {
		return SpCache.getBooleanOrFalse(application, KEY_IS_LOGOUT);
	}

	public static String getCommentContent() {
		return SpCache.getString(application, KEY_COMMENT_CONTENT);
	}

	public static void setNeedRefreshCinemaShowList(boolean needRefreshCinemaShowList) {
		SpCache.putBoolean(application, KEY_CINEMA_SHOW_REFRESH, needRefreshCinemaShowList);
	}

	/**
	 * Read with getFloat to match putFloat in setCommentRating; the value is returned as stored,
	 * without a range check.
	 */
	public static float getCommentRating() {
		return SpCache.getFloat(application, KEY_COMMENT_RATING);
	}

	/**
	 * Stays set until false is written; isNeedRefreshFilmShow only reads it.
	 */
	public static void setNeedRefreshFilmShow(boolean needRefreshFilmShow) {
		SpCache.putBoolean(application, KEY_FILM_SHOW_REFRESH, needRefreshFilmShow);
	}

	public static void setNeedRefreshMainCinemaList(boolean needRefreshMainCinemaList) {
		SpCache.putBoolean(application, KEY_HOMEPAGE_REFRESH, needRefreshMainCinemaList);
	}

	/**
	 * Reads the same key as getCinemaLinkId.
	 */
	public static String getCinemaLinkIdString() {
		return SpCache.getString(application, KEY_CINEMA_LINK_ID);
	}

	/**
	 * Writes the same entry as setCinemaLinkIdString; whichever runs last wins.
	 */
	public static void setCinemaLinkId(String cinemaLinkId) {
		SpCache.putString(application, KEY_CINEMA_LINK_ID, cinemaLinkId);
	}

	public static void setLevelGuideShow(boolean levelGuideShow) {
		SpCache.putBoolean(application, KEY_LEVEL_GUIDE_SHOW, levelGuideShow);
	}

	public static void setUserLogour(boolean userLogour) {
		SpCache.putBoolean(application, KEY_IS_LOGOUT, userLogour);
	}

	public static void setShowNotice(boolean showNotice) {
		SpCache.putBoolean(application, KEY_SHOW_NOTICE, showNotice);
	}

	public static void setCardLoginLatitude(String latitude) {
		SpCache.putString(application, KEY_CARD_LOGIN_LATITUTE, latitude);
	}

	public static void setLevelBuyLimit(boolean levelBuyLimit) {
		SpCache.putBoolean(application, KEY_LEVEL_BUY_LIMIT, levelBuyLimit);
	}

	/**
	 * Parses the CitiesMo JSON from setLastCityList; it shares nothing with the String from
	 * getLastCity.
	 */
	public static CitiesMo getLastCityList() {
		return GsonUtils.fromJson(SpCache.getString(application, KEY_LAST_CITY_LIST), CitiesMo.class);
	}

	public static void setLevelIsMax(boolean levelIsMax) {
		SpCache.putBoolean(application, KEY_LEVEL_IS_MAX, levelIsMax);
	}

	/**
	 * Writes the same entry as setCinemaLinkId.
	 */
	public static void setCinemaLinkIdString(String cinemaLinkId) {
		SpCache.putString(application, KEY_CINEMA_LINK_ID, cinemaLinkId);
	}

	/**
	 * Serializes the object as it is at this call; later changes to cinemaVo are not saved unless
	 * this runs again.
	 */
	public static void setCinemaVo(CinemaVo cinemaVo) {
		SpCache.putString(application, KEY_CINEMA_VO, GsonUtils.toJson(cinemaVo));
	}

	/**
	 * Paired with setAppVersionCode through getInt and putInt; TicketApplication's first-run check
	 * does not read it.
	 */
	public static int getAppVersionCode() {
		return SpCache.getInt(application, KEY_APP_VERSIONCODE);
	}

	public static void setCurrentCinemaList(ArrayList<CinemaVo> cinemaList) {
		// Stores only the list; the city it belongs to is set through
		// setCurrentCinemaListCityCode.
		SpCache.putString(application, KEY_CURRENT_CINEMA_LIST, GsonUtils.toJson(cinemaList));
	}

	public static void setCinemaLinkIds(HashSet<String> favoriteCinemaIds) {
		// The whole set is rewritten; to add one id, read it with getCinemaLinkIds, modify it and
		// write it back.
		SpCache.putString(application, KEY_CINEMA_LINK_IDS, GsonUtils.toJson(favoriteCinemaIds));
	}

	public static void setLevelNumber(int levelNumber) {
		SpCache.putInt(application, KEY_LEVEL_NUMBER, levelNumber);
	}

	public static void setLastCityList(CitiesMo citiesMo) {
		// Stored as JSON and read back whole by getLastCityList.
		SpCache.putString(application, KEY_LAST_CITY_LIST, GsonUtils.toJson(citiesMo));
	}

	public static void setCommentRating(float commentRating) {
		SpCache.putFloat(application, KEY_COMMENT_RATING, commentRating);
	}

	/**
	 * Uses the same whole-object JSON storage as setCinemaVo; getSkinVo parses it back.
	 */
	public static void setSkinVo(SkinVO skinVO) {
		SpCache.putString(application, KEY_SKIN_VO, GsonUtils.toJson(skinVO));
	}

	public static void setAppVersionCode(int appVersionCode) {
		SpCache.putInt(application, KEY_APP_VERSIONCODE, appVersionCode);
	}

	/**
	 * Parses the JSON from setAccountExtend; changing the returned object leaves storage as it
	 * was.
	 */
	public static AccountExtendMo getAccountExtend() {
		return GsonUtils.fromJson(SpCache.getString(application, KEY_ACCOUNT_EXTEND), AccountExtendMo.class);
	}

	/**
	 * Serializes the whole AccountExtendMo; a later getAccountExtend parses a new object from that
	 * JSON rather than returning this one.
	 */
	public static void setAccountExtend(AccountExtendMo accountExtend) {
		SpCache.putString(application, KEY_ACCOUNT_EXTEND, GsonUtils.toJson(accountExtend));
	}

	public static void setHasMemberCard(boolean hasMemberCard) {
		SpCache.putBoolean(application, KEY_HAS_MEMBER_CARD, hasMemberCard);
	}
}

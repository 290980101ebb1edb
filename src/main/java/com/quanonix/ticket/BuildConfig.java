package com.quanonix.ticket;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quanonix.ticket.bona";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bona";
  public static final int VERSION_CODE = 752;
  public static final String VERSION_NAME = "4.15.2";
  public static final boolean APP_DEBUG = false;
  public static final String API_URL = "";
  public static final String CHANNEL_CODE = "";
  public static final String H5_URL = "https://mobile.example";
  public static final String SCM_PROJECT = "";
  public static final String SECURITY_APP_KEY = "";
  public static final String UC_APPKEY = "h6LDXLdZCrGRjefzsNCXj7jxAaJrJ4257hrp0+VTCVzJkG6rNIJzzdVbECjYPJdBvIkEOK4QhDnkBY8zgPl9+D==";
  public static final String DESCRIPTION = "正式包";
  public static final String ENV_MODE = "ONLINE";
}

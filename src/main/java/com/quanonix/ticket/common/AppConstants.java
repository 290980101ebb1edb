/*
 * Holds application-wide static constants: a resource package name, two integer activity codes and
 * the CINEMA_PHONE string.
 */
package com.quanonix.ticket.common;

public class AppConstants {
	public final static String RES_PACKAGE_NAME = "com.quanonix.ticket";
	public final static int PRESENT_ACTIVITY = 14;
	public final static int RENEW_ACTIVITY = 15;
	public final static String CINEMA_PHONE = "cinema_phone";
}

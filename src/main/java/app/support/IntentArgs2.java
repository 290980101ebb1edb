/*
 * Declares the single string argument, name, carried when navigating with an Intent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

/**
 * 在Intent跳转时，指定跳转需要的参数
 */
@SmartIntent
public class IntentArgs2 {

	public String name;
}

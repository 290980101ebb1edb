/*
 * Plain mutable holder for a named, coded date span with a count and start and end calendars.
 */
package app.support;

import java.util.Calendar;

public class DateRange  {

	private static final long serialVersionUID = 4308689490117742853L;
	
	public String name;			// 日期名称
	public String code;			// 对应的编码
	public int count;			// 对应的数量
	public Calendar startDate;	// 开始时间
	public Calendar endDate;	// 结束时间
	
	
	
}

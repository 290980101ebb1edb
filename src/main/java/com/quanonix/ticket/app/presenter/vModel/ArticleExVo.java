/*
 * Wraps an article list item, resolving its category name once at construction and parsing the
 * publish date as epoch milliseconds. getTimeLabel turns the age of that timestamp into a relative
 * label (just now, minutes, hours) or a yyyy-MM-dd date. The last flag is only stored for callers.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.ArticleExMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ArticleExVo extends BaseVo<ArticleExMo> {

	/*package*/ long pubtime;
	
	/*package*/ boolean last;
	
	/*package*/ String typeName;
	
	/*package*/ String formatedDate;
	
	/*package*/ SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
	
	/*package*/ static final long MIN = 1000 * 60;
	
	/*package*/ static final long HOUR = 60 * MIN;
	
	/*package*/ static final long DAY = 24 * HOUR;
	
	/*package*/ static final long YEAR = 365 * DAY;
	
	public ArticleExVo(ArticleExMo mo1) {
		super(mo1);
		
		// An unknown type yields null, leaving typeName null.
		InformationCategory cate = InformationCategory.findByType(mo1.type);
		
		if (cate != null) {
			typeName = cate.name;
		}
		
		// Parsed once, so later changes to mo.publishDate are not reflected.
		pubtime = getTimestamp();
	}
	
	public int getCommentCount() {
		return mo.commentCount;
	}
	
	public String getId() {
		return mo.id;
	}
	
	public int getLikeCount() {
		return mo.likeCount;
	}
	
	/**
	 * Published 2 h 30 min ago gives d = 9 000 000 ms, above HOUR and within DAY, so the hour
	 * label gets "2"; an unparsed date leaves pubtime 0 and the unknown-time text.
	 */
	public String getTimeLabel() {
		long now = System.currentTimeMillis();
		
		long d = now - pubtime;
		
		if (pubtime <= 0) {
			return TicketBaseApplication.getStr(R.string.article_unknown_time);
			
		} else if (d <= MIN) {
			return TicketBaseApplication.getStr(R.string.article_just_now);
			
		} else if (d <= HOUR) {
			return TicketBaseApplication.getStr(R.string.article_minute, d / MIN + "");
			
		} else if (d <= DAY) {
			return TicketBaseApplication.getStr(R.string.article_hour, d / HOUR + "");
			
		} else if (d <= YEAR) {
			// Anything older than a day is shown as a yyyy-MM-dd date.
			return sd.format(new Date(pubtime));
			
		}
		
		return sd.format(new Date(pubtime));
	}
	
	/*package*/ long getTimestamp() {
		// 时间戳
		long ts = 0;
		
		try {
			// Empty or non-numeric text leaves 0, which getTimeLabel reports as unknown time.
			ts = Long.parseLong(mo.publishDate);
		} catch (Exception e) {
			
		}
		
		return ts;
	}
	
	public String getTitle() {
		return mo.title;
	}

	public String getTitleImg() {
		return mo.titleImg;
	}
	
	public String getType() {
		return mo.type;
	}
	
	public String getTypeName() {
		return typeName;
	}
	
	public boolean isLast() {
		return last;
	}
	
	public void setLast(boolean last1) {
		last = last1;
	}
	
}

/*
 * Renders a Stage as newline-separated text. The first line is a key line made from the stage
 * name, the scheme-stripped page name and every error key, joined by underscores. Two page-info
 * lines follow, then one line per element produced by a shared StageElementTransfer. For large
 * element lists only the error, exception and app-info elements are written.
 */
package com.taobao.monitor.terminator.impl;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

import app.support.UrlUtils;

public class PageDumpTransfer implements ObjectTransfer<Stage, String> {

	private static final String NEWLINE = "\n";

	@Override
	public String transfer(Stage pageReport) {
		StringBuilder sb = new StringBuilder();
		appendKey(sb, pageReport);
		appendPageInfo(sb, pageReport);
		appendElements(sb, pageReport);
		return sb.toString();
	}

	private void appendPageInfo(StringBuilder sb, Stage pageReport) {
		sb.append("PageName:").append(pageReport.getStageName()).append(NEWLINE);
		sb.append("PageUrl:").append(pageReport.getPageName()).append(NEWLINE);
	}

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	private void appendKey(StringBuilder sb, Stage pageReport) {
		// For stage name S, a non-empty page name P and error keys E1 and E2, the line reads
		// key:S_<P without scheme>_E1_E2. An empty page name drops that part.
		sb.append("key:").append(pageReport.getStageName());
		if (!TextUtils.isEmpty(pageReport.getPageName())) {
			sb.append("_").append(UrlUtils.stripScheme(pageReport.getPageName()));
		}
		for (String errorKey : pageReport.getErrorKeys()) {
			sb.append("_").append(errorKey);
		}
		sb.append(NEWLINE);
	}

	private void appendElements(StringBuilder sb, Stage pageReport) {
		List<StageElement> elements = pageReport.getElements();

		// The cutoff is 1000 elements. A list of 999 is written in full, while a list of 1000
		// keeps only the elements whose stage or category matches below.
		if (elements.size() < 1000) {// 打平所有节点
			for (StageElement element : elements) {
				sb.append(elementTransfer.transfer(element));
				sb.append(NEWLINE);
			}
		} else {// 节点太多 只打印ERROR、EXCEPTION和APP_INFO节点
			for (StageElement element : elements) {
				if ("ERROR".equals(element.getStage()) || "EXCEPTION".equals(element.getStage())
						|| "APP_INFO".equals(element.getCategory())) {
					sb.append(elementTransfer.transfer(element));
					sb.append(NEWLINE);
				}
			}
		}
	}

	/**
	 * Static, so every instance shares one element converter.
	 */
	private static StageElementTransfer elementTransfer = new StageElementTransfer();

}

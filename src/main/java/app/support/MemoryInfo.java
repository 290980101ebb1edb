/*
 * Reads current memory figures from MemoryUtils into a plain holder whose public fields callers
 * read directly or print through toString.
 */
package app.support;

import android.content.Context;

public class MemoryInfo {


	public static class PssInfo {
		public double totalPss;
		public double dalvikPss;
		public double nativePss;
		public double otherPss;

		@Override
		public String toString() {
			return "PssInfo{" +
					"totalPss=" + totalPss +
					", dalvikPss=" + dalvikPss +
					", nativePss=" + nativePss +
					", otherPss=" + otherPss +
					'}';
		}
	}

	/**
	 * Each call builds a new PssInfo, so a snapshot taken earlier is not changed by later
	 * captures.
	 */
	public  static PssInfo capture(Context c) {
		PssInfo pssInfo = new PssInfo();
		pssInfo.totalPss = MemoryUtils.getTotalPssMb(c);
		pssInfo.dalvikPss = MemoryUtils.getDalvikMemoryMb(c);
		pssInfo.nativePss = MemoryUtils.getNativeMemoryMb(c);
		return pssInfo;
	}

}

/*
 * Concrete scanner screen that uses the app's display size as the scan area and, once a code is
 * decoded, returns its text to the caller and closes.
 */
package com.quanonix.ticket.common.barcode;

import android.content.Intent;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.google.zxing.Result;
import com.quanonix.ticket.common.util.CommonUtil;

public class BarCodeActivity extends BarcodeBaseActivity {

	public final static String KEY_BAR_CODE_RESULT = "KEY_BAR_CODE_RESULT";

	@Override
	public void handlerDecode(Result result) {
		Intent intent = new Intent();
		// The caller reads the decoded text in onActivityResult under this key, together with
		// RESULT_OK.
		intent.putExtra(KEY_BAR_CODE_RESULT, result.getText());
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public Point initScreen() {
		// The base class keeps this point in onCreate and passes it to every capture handler it
		// builds.
		DisplayMetrics dm = CommonUtil.getAppDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}
}

/*
 * Base screen that drives a CaptureActivityHandler over a SurfaceHolder to scan 1D and QR codes,
 * passing each result to the subclass's handlerDecode. onCreate must run first, because it sets up
 * the callback, the formats and the screen size that surfaceCreated and the resume path check. The
 * handler is built in surfaceCreated and stopped and dropped in surfaceDestroyed; between those
 * two calls, onPause stops it and onResume starts it again.
 */
package com.quanonix.ticket.common.barcode;

import android.graphics.Point;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.quanonix.ticket.barcode.CaptureActivityHandler;
import com.quanonix.ticket.barcode.DecodeCallBack;
import com.quanonix.ticket.barcode.DecodeFormatManager;
import com.quanonix.ticket.common.base.TicketBaseActivity;

import java.util.Vector;

public abstract class BarcodeBaseActivity<SKIN> extends TicketBaseActivity<SKIN>
		implements SurfaceHolder.Callback {
	/**
	 * Filled once in onCreate with the 1D formats followed by the QR formats, and shared with each
	 * handler that is built.
	 */
	private Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();

	private CaptureActivityHandler captureActivityHandler;
	private boolean isCreated = false;
	private SurfaceHolder surfaceHolder;
	private DecodeCallBack decodeCallBack;

	private Point screen;

	private void initDecodeCallBack() {
		decodeCallBack = new BarcodeDecodeCallBack(this);
	}

	private void initDecodeFormats() {
		decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
		decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initDecodeCallBack();
		initDecodeFormats();
		// If the subclass returns null, no handler is ever built or started, because
		// surfaceCreated, onResume and restart all require a screen.
		screen = initScreen();
	}

	@Override
	public void onPause() {
		super.onPause();

		if (captureActivityHandler != null) {
			captureActivityHandler.stop();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// On the first resume the surface may not exist yet, so nothing is started until
		// surfaceCreated has built a handler.
		if (captureActivityHandler != null && screen != null) {
			captureActivityHandler.start(surfaceHolder, isCreated, screen);
		}
	}

	/**
	 * Repeats the onResume start so scanning can be resumed without a lifecycle change.
	 */
	public void restart() {
		if (captureActivityHandler != null && screen != null) {
			captureActivityHandler.start(surfaceHolder, isCreated, screen);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (screen != null) {
			isCreated = true;
			surfaceHolder = holder;
			captureActivityHandler = new CaptureActivityHandler(decodeCallBack,
					decodeFormats, null, surfaceHolder, true, screen);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Cleared before the handler is stopped, so a later start sees that the surface is gone.
		isCreated = false;
		if (captureActivityHandler != null) {
			captureActivityHandler.stop();
			captureActivityHandler = null;
		}
	}

	public abstract void handlerDecode(Result rawResult);

	public abstract Point initScreen();
}

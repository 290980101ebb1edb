/*
 * Builds Handlers that reach their Handler.Callback only through a weak reference, so a queued
 * message does not keep the callback's owner reachable. createHandler returns a
 * WeakCallbackHandler directly. HandlerHolder pairs one of these with a strong reference to the
 * same callback and forwards the usual send, post, obtain and remove calls to it.
 * WeakCallbackHandler.dispatchMessage decides for each message whether the callback or the plain
 * Handler path handles it.
 */
package com.ali.yulebao.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class UIHandlerFactory {
	
	public static WeakCallbackHandler createHandler(Handler.Callback callback) {
		return new WeakCallbackHandler(callback);
	}
	
	private static HandlerHolder createHandlerHolder(Handler.Callback callback) {
		return new HandlerHolder(callback);
	}
	
	private static class HandlerHolder {

		/**
		 * This strong reference keeps the callback reachable for as long as the holder is, while
		 * the handler itself holds only a weak one.
		 */
		private Handler.Callback callback;

		private WeakCallbackHandler handler;

		public HandlerHolder(Handler.Callback callback) {
			this.callback = callback;

			handler = createHandler(this.callback);
		}

		public Handler getHandler() {
			return handler;
		}

		/**
		 * Every forwarding method below returns false, does nothing, or returns Message.obtain()
		 * when the handler field is null, instead of throwing.
		 */
		public final boolean sendEmptyMessage(int what) {
			if (null != this.handler) {
				return this.handler.sendEmptyMessage(what);
			}
			return false;
		}

		public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
			if (null != this.handler) {
				return this.handler.sendEmptyMessageDelayed(what, delayMillis);
			}
			return false;
		}

		public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
			if (null != this.handler) {
				return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
			}
			return false;
		}

		public final void removeCallbacks(Runnable r) {
			if (null != this.handler) {
				this.handler.removeCallbacks(r);
			}
		}

		public final boolean sendMessageDelayed(Message msg, long delayMillis) {
			if (null != this.handler) {
				return this.handler.sendMessageDelayed(msg, delayMillis);
			}
			return false;
		}

		public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
			if (null != this.handler) {
				return this.handler.sendMessageAtTime(msg, uptimeMillis);
			}
			return false;
		}

		public final boolean sendMessageAtFrontOfQueue(Message msg) {
			if (null != this.handler) {
				return this.handler.sendMessageAtFrontOfQueue(msg);
			}
			return false;
		}

		public final void removeCallbacksAndMessages(Object token) {
			if (null != this.handler) {
				this.handler.removeCallbacksAndMessages(token);
			}
		}

		public final void removeMessages(int what) {
			if (null != this.handler) {
				this.handler.removeMessages(what);
			}
		}

		/**
		 * A Message from the handler has its target set, so sendToTarget works on it. The
		 * Message.obtain() fallback has no target.
		 */
		public final Message obtainMessage(int what) {
			if (null != this.handler) {
				return this.handler.obtainMessage(what);
			}
			return Message.obtain();
		}

		public final void removeMessagesWithToken(int what, Object token) {
			if (null != this.handler) {
				this.handler.removeMessages(what, token);
			}
		}

		public final Message obtainMessageWithObject(int what, Object obj) {
			if (null != this.handler) {
				return this.handler.obtainMessage(what, obj);
			}
			return Message.obtain();
		}

		public final Message obtainEmptyMessage() {
			if (null != this.handler) {
				return this.handler.obtainMessage();
			}
			return Message.obtain();
		}

		public final Message obtainMessageWithArgs(int what, int arg1, int arg2) {
			if (null != this.handler) {
				return this.handler.obtainMessage(what, arg1, arg2);
			}
			return Message.obtain();
		}

		public final boolean postDelayed(Runnable r, long delayMillis) {
			if (null != this.handler) {
				return this.handler.postDelayed(r, delayMillis);
			}
			return false;
		}

		public final boolean postAtFrontOfQueue(Runnable r) {
			if (null != this.handler) {
				return this.handler.postAtFrontOfQueue(r);
			}
			return false;
		}

		public final Message obtainMessageWithArgsAndObject(int what,
				int arg1, int arg2, Object obj) {
			if (null != this.handler) {
				return this.handler.obtainMessage(what, arg1, arg2, obj);
			}

			return Message.obtain();
		}

		public final boolean post(Runnable r) {
			if (null != this.handler) {
				return this.handler.post(r);
			}
			return false;
		}

		public final boolean postAtTime(Runnable r, long uptimeMillis) {
			if (null != this.handler) {
				return this.handler.postAtTime(r, uptimeMillis);
			}
			return false;
		}

		public final boolean postAtTimeWithToken(Runnable r, Object token,
				long uptimeMillis) {
			if (null != this.handler) {
				return this.handler.postAtTime(r, token, uptimeMillis);
			}
			return false;
		}

		public final void removeCallbacksWithToken(Runnable r, Object token) {
			if (null != this.handler) {
				this.handler.removeCallbacks(r, token);
			}
		}

		public final boolean sendMessage(Message msg) {
			if (null != this.handler) {
				return this.handler.sendMessage(msg);
			}
			return false;
		}
	}

	public interface Callback extends android.os.Handler.Callback {
		
	}
	
	/*
	 * 通过弱引用持有Callback的Handler
	 */
	public static class WeakCallbackHandler extends Handler {
		/**
		 * Null when constructed with a null callback, in which case every message takes the plain
		 * Handler path.
		 */
		WeakReference<Handler.Callback> callbackRef = null;

		public WeakCallbackHandler(Handler.Callback callback) {
			// The no-argument Handler constructor binds to the calling thread's Looper, so this
			// handler must be created on a thread that has one.
			super();

			if (null != callback) {
				callbackRef = new WeakReference<Handler.Callback>(callback);
			}
		}
		@Override
		public void dispatchMessage(Message msg) {
			if (msg == null) {
				return;
			}
			
			// Posted Runnables run here directly, as in Handler's own dispatch order, and never
			// reach the callback.
			if (null != msg.getCallback()) {
				msg.getCallback().run();
				return;
			}
			
			try {
				// If the callback has been collected, or its handleMessage returns false, the
				// message goes to super.dispatchMessage. That ends in handleMessage, which does
				// nothing unless a subclass overrides it.
				if ((null != callbackRef) && (null != callbackRef.get())) {
					if (!callbackRef.get().handleMessage(msg)) {
						super.dispatchMessage(msg);
					}
				} else {
					super.dispatchMessage(msg);
				}
			} catch (NullPointerException npe) {
				// get() is called twice above, so the referent can be cleared between the calls.
				// That NullPointerException, like one thrown from inside the callback, is logged
				// and the message falls back to the default dispatch.
				LogUtil.e("UIHandlerFactory Callback is null");
				npe.printStackTrace();
				super.dispatchMessage(msg);
			}
			
		}
	}
}

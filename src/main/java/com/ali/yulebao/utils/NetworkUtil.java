/*
 * Keeps a process-wide singleton that listens for connectivity broadcasts and tells registered
 * listeners when the connection kind changes between unconnected, Wi-Fi, mobile and other. init
 * must run before getInstance returns anything. The constructor reads the starting state and
 * registers the receiver; destroy unregisters it and clears the singleton. Each broadcast is
 * mapped to a state code and handed to notifyNetworkChanged along with the stored currentState.
 * The listener list is static, so it outlives destroy and a later init.
 */
package com.ali.yulebao.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcelable;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听系统网络变化广播，用于添加、删除观察者，并在网络状态变化时通知观察者。
 */
public class NetworkUtil {
	private static NetworkUtil instance;

	private Context context;

	public final static int STATE_UN_CONNECTED = 1;// 未连接状态
	public final static int STATE_WIFI = 2;// wifi
	public final static int STATE_MOBILE = 3;// 移动网络
	public final static int STATE_UNKWON_CONNECTED = 4;

	/** 网络变化观察者的接口。实现此接口并使用addListener添加观察者 */
	public interface OnNetworkListener {
		/**
		 * 网络状态变化回调
		 * 
		 * @param lastState
		 *            之前的网络状态
		 * @param currentState
		 *            当前的网络状态
		 */
		public void onNetworkChanged(int lastState, int currentState);
	}

	// 回调数组
	private static CopyOnWriteArrayList<OnNetworkListener> listeners = new CopyOnWriteArrayList<NetworkUtil.OnNetworkListener>();
	// 网络状态初始化为未连接
	private int currentState = STATE_UN_CONNECTED;

	/**
	 * Without the no-connectivity flag, the state comes from the type of the NetworkInfo extra.
	 * Mobile and Wi-Fi map to their codes, any other type maps to the unknown-connected code, and
	 * a missing extra counts as unconnected.
	 */
	private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
				boolean noConnectivity = intent.getBooleanExtra(
						ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

				if (noConnectivity) {
					notifyNetworkChanged(currentState, STATE_UN_CONNECTED);
				} else {
					Parcelable parcelableExtra = intent
							.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
					if (null != parcelableExtra) {
						NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
						if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
							notifyNetworkChanged(currentState, STATE_MOBILE);
						} else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
							notifyNetworkChanged(currentState, STATE_WIFI);
						} else {
							notifyNetworkChanged(currentState, STATE_UNKWON_CONNECTED);
						}
					} else {
						notifyNetworkChanged(currentState, STATE_UN_CONNECTED);
					}
				}
			}
		}
	};

	private NetworkUtil(Context context) {
		this.context = context;
		// register fills currentState from the system before hooking up the receiver, so the first
		// broadcast is compared against the real starting state rather than the field's initial
		// value.
		register();
		instance = this;

	}

	private void register() {
		currentState = getNetworkState();
		IntentFilter localIntentFilter = new IntentFilter();
		localIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(networkReceiver, localIntentFilter);
	}

	private void unregister() {
		context.unregisterReceiver(networkReceiver);
	}

	/**
	 * 获取单例
	 * 
	 * @return
	 */
	public static NetworkUtil getInstance() {
		return instance;
	}

	/**
	 * 销毁
	 */
	public static void destroyInstance() {
		if (null == instance) {
			return;
		}
		instance.destroy();
	}

	/**
	 * 获取观察者数组
	 * 
	 * @return
	 */
	public synchronized OnNetworkListener[] getListeners() {
		return listeners.toArray(new OnNetworkListener[0]);
	}

	/**
	 * 获取当前网络状态
	 * 
	 * @return
	 */
	public int getNetworkState() {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.State mobile = null;
		NetworkInfo.State wifi = null;
		// A device without one of these network types can return a null NetworkInfo. The resulting
		// NullPointerException is caught, so that state stays null and counts as not connected.
		try {
			mobile = connectivity.getNetworkInfo(
					ConnectivityManager.TYPE_MOBILE).getState();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		try {
			wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
					.getState();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		// Mobile is checked before Wi-Fi, and CONNECTING counts the same as CONNECTED. This method
		// never returns the unknown-connected code.
		if (mobile == NetworkInfo.State.CONNECTED
				|| mobile == NetworkInfo.State.CONNECTING) {
			return STATE_MOBILE;
		}

		if (wifi == NetworkInfo.State.CONNECTED
				|| wifi == NetworkInfo.State.CONNECTING) {
			return STATE_WIFI;
		}

		return STATE_UN_CONNECTED;
	}

	/**
	 * 当前网络是否已经连接
	 * 
	 * @return
	 */
	public boolean isNetworkConnected() {
		// Queries the system on each call instead of reading currentState.
		return getNetworkState() != STATE_UN_CONNECTED;
	}

	/**
	 * 初始化单例
	 * 
	 * @param context
	 */
	public static void init(Context context) {
		instance = new NetworkUtil(context);
	}

	/**
	 * 删除观察者,从你需要删除的类的destroy方法内调用
	 * 
	 * @param listener
	 *            需要删除的观察者
	 */
	public synchronized void removeListener(OnNetworkListener listener) {
		if (null == listener) {
			return;
		}
		// The contains check makes removing an absent listener a no-op. remove drops only the
		// first occurrence.
		if (!listeners.contains(listener)) {
			return;
		}
		listeners.remove(listener);
	}

	/**
	 * 销毁
	 */
	public void destroy() {
		unregister();
		instance = null;
		context = null;
	}

	/**
	 * 添加观察者,推荐在你的onCreate方法内调用,与removeListener配对使用
	 * 
	 * @param listener
	 *            需要添加的观察者
	 */
	public synchronized void addListener(OnNetworkListener listener) {
		if (null == listener) {
			return;
		}
		// There is no duplicate check, so a listener added twice is notified twice per change.
		listeners.add(listener);

	}

	/**
	 * 通知所有的观察者
	 * 
	 * @param lastState
	 * @param currentState
	 */
	private void notifyNetworkChanged(int lastState, int currentState) {
		// 应用在后台时不通知
		if (ActivityStackHelper.getInstance().isInBackground()) {
			return;
		}

		// A change seen while the app is in the background returns before currentState is updated,
		// so the next foreground broadcast is compared with the older state. Example: with Wi-Fi
		// (2) stored, a mobile broadcast gives (2, 3), which stores 3 and notifies listeners. A
		// repeat mobile broadcast then gives (3, 3) and is dropped.
		if (lastState == currentState) {
			return;
		} else {
			this.currentState = currentState;
		}

		OnNetworkListener[] listeners = getListeners();
		if (null == listeners) {
			return;
		}
		if (0 == listeners.length) {
			return;
		}
		// Loops over a snapshot array, so a listener that adds or removes listeners inside its
		// callback does not disturb this loop. Callbacks run on the thread that delivers the
		// broadcast.
		for (OnNetworkListener listener : listeners) {
			listener.onNetworkChanged(lastState, currentState);
		}
	}
}

/*
 * Update service registered under the name "watlas_update". It runs the app update check through
 * AppUpdateHelper, using either the context passed in or the activity held by this object.
 */
package app.support;

import android.content.Context;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.update.IUpdateService;
import com.quanonix.ticket.common.base.TicketBaseActivity;

import java.lang.ref.WeakReference;

public class WatlasUpdateService implements IUpdateService {

	/**
	 * A weak reference, so the service does not keep the activity alive; get() returns null once
	 * the activity is collected.
	 */
	private WeakReference<TicketBaseActivity> activityRef;

	public WatlasUpdateService(TicketBaseActivity activity) {
		activityRef = new WeakReference<>(activity);
	}

	@Override
	public void checkAppUpdate(Context context) {
		if (activityRef != null) {
			// A non-null context is cast to TicketBaseActivity, so any other Context type throws
			// ClassCastException. With a null context the held activity is used, and that can
			// itself be null.
			AppUpdateHelper.checkUpdate(context != null ? (TicketBaseActivity) context : activityRef.get(),
					WatlasMgr.config().getTtid(), null,
					AppVersion.getFullVersion(WatlasMgr.application()), true);
		}
	}

	@Override
	public void notifyServiceRegistered(String serviceName) {

	}

	@Override
	public String getServiceName() {
		return "watlas_update";
	}
}

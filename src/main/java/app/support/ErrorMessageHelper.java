/*
 * Lazily creates one shared instance and maps an error code to a message from the application's
 * resources. Code 2 gives a network message, picking one of two strings by whether a VPN is open.
 * Code 1 gives one system-error string, and any other code falls back to a second one.
 */
package app.support;

import com.quanonix.ticket.common.base.TicketBaseApplication;

/**
 * 网络错误、系统错误处理
 */
public class ErrorMessageHelper {

    private static final String TAG = "Ri";

    private static ErrorMessageHelper instance = null;

    private ErrorMessageHelper() {

    }

    /**
     * Synchronizing the lazy check keeps concurrent first callers from creating two instances.
     */
    public synchronized static ErrorMessageHelper getInstance() {
        if (instance == null) {
            instance = new ErrorMessageHelper();
        }
        return instance;
    }

    public String getErrorMessage(int errorCode, boolean isVPNOpen) {
        if (errorCode == 2) {
            if (!isVPNOpen) {
                return TicketBaseApplication.getInstance().getResources()
                        .getString(com.quanonix.ticket.R.string.net_work_error_tips);
            } else {
                return TicketBaseApplication.getInstance().getResources()
                        .getString(com.quanonix.ticket.R.string.network_ungelivable);
            }
        } else if (errorCode == 1) {
            return TicketBaseApplication.getInstance().getResources()
                    .getString(com.quanonix.ticket.R.string.system_error_tips);
        } else {
            return TicketBaseApplication.getInstance().getResources()
                    .getString(com.quanonix.ticket.R.string.system_error);
        }
    }
}

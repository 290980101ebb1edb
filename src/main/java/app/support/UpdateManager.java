/*
 * Process-wide singleton that sends update-check requests through a service looked up by interface
 * name and reports results to a callback that holds its context only weakly. initService must
 * first be called with a non-null context, because checkUpdate and cancelUpdate use updateService
 * directly. Every request carries the same tag, which cancelUpdate passes on to the service.
 */
package app.support;

import android.app.Activity;
import android.content.Context;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.updater.model.UpdateMo;
import com.quanonix.ticket.common.updater.request.UpdateRequest;
import com.quanonix.ticket.common.util.AppUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

import java.lang.ref.WeakReference;

public class UpdateManager {

    private UpdateApi updateService;
    private ContextCallback<UpdateMo> updateCallback;
    /**
     * Taken from the singleton's own hash code, so the tag stays fixed for the instance's lifetime
     * and matches between checkUpdate and cancel.
     */
    private int requestTag = hashCode();

    private void initCallback() {
        updateCallback = new UpdateResultCallback(this);
    }

    private UpdateManager() {

    }

    /**
     * The holder class is loaded, and the instance created, on the first getInstance call.
     */
    private static class InstanceHolder {
        private static UpdateManager INSTANCE = new UpdateManager();
    }

    public static UpdateManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void initService(Context context) {
        if (context == null) {
            return;
        }
        updateService = (UpdateApi) ShawshankServiceManager.getSafeShawshankService(UpdateApi.class.getName(), UpdateRequester.class.getName());
    }

    public void checkUpdate(Context context, String apiName, ContextCallback<UpdateMo> listener) {
        if (context == null) {
            return;
        }

        // A null listener reuses whatever callback was stored before; a supplied one replaces it
        // for later calls, and cancelUpdate will unbind it.
        if (listener != null) {
            updateCallback = listener;
            updateCallback.bindContext(context);
        }

        UpdateRequest request = new UpdateRequest();
        request.clientVersion = AppUtil.getVersionName();

        // A null or empty name leaves the request's own default API name in place.
        if (!StringUtils.isNullOrEmpty(apiName)) {
            request.API_NAME = apiName;
        }

        updateService.checkUpdate(requestTag, request, updateCallback);
    }

    public void showUpdateLoading(Context context, boolean isCancelable, int width, int height) {
        if (context == null) {
            return;
        }
        context.getApplicationContext();
        WeakReference<Context> contextRef = new WeakReference<Context>(context);
        // The loading dialog appears only when cancelable is requested and the context is an
        // Activity; in any other case nothing is shown.
        if (isCancelable && contextRef.get() != null && Activity.class.isInstance(contextRef.get())) {
            CommonDialogManager.getInstance().showLoading((Activity) contextRef.get(), contextRef.get().getString(R.string.update_loading), false, true, width, height);
        }
    }

    public void cancelUpdate() {
        if (updateCallback != null) {
            updateCallback.unbindContext();
        }
        CommonDialogManager.getInstance().dismissLoading();
        updateService.cancel(requestTag);
    }

    public static class ContextCallback<T> extends DefaultMtopResultListener<T> {

        /**
         * Null after unbindContext, so subclasses must handle both a null reference and a cleared
         * one.
         */
        protected WeakReference<Context> contextRef;

        public void bindContext(Context context) {
            contextRef = new WeakReference<Context>(context);
        }

        public void unbindContext() {
            contextRef = null;
        }
    }

}

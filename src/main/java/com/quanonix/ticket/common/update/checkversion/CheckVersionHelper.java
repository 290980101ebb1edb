/*
 * Asks a remote update service whether a newer build of the app exists and reports the answer
 * through an UpdateListener. checkUpdate fills an UpdateListRequest with device, network and app
 * details, then sends it asynchronously. When the request finishes, the returned JSON bytes are
 * parsed into UpdateResp and the payload goes to dispatchUpdate. dispatchUpdate reports that the
 * app is current, rejects incomplete update info as an error, or maps the info's pri field to an
 * UpdateMode. Every method is static and keeps no state between calls.
 */
package com.quanonix.ticket.common.update.checkversion;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;
import com.quanonix.ticket.common.update.checkversion.model.UpdateListRequest;
import com.quanonix.ticket.common.update.checkversion.model.UpdateResponse;

import java.io.Serializable;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

import app.support.JsonUtils;

public class CheckVersionHelper {
    /**
     * Group sent when the caller passes an empty group.
     */
    public static final String GROUP = "yunzhi_android";

    /**
     * How an available update should be applied; toUpdateMode chooses it from UpdateInfo.pri.
     */
    public enum UpdateMode{
        NORMAL,
        FORCE,
        SILENCE
    }

    /**
     * Matches the JSON envelope, whose data field holds the update payload.
     */
    public static class UpdateResp implements Serializable {
        public UpdateResponse data;
    }

    public interface UpdateListener {
        void alreadyLasted();

        void needUpdate(UpdateMode mode, UpdateInfo updateInfo);

        void onError();
    }

    /**
     * Exactly one listener method runs per call. An update counts only when info, url and version
     * are non-empty and size is positive. Otherwise onError fires, even though the server flagged
     * an update.
     */
    private static void dispatchUpdate(UpdateResponse updateResp, UpdateListener callback){
        if(isUpdateAvailable(updateResp)){

            final UpdateInfo updateInfo = updateResp.updateInfo;
            if(updateInfo == null || TextUtils.isEmpty(updateInfo.info)
                    || TextUtils.isEmpty(updateInfo.url)
                    || TextUtils.isEmpty(updateInfo.version)
                    || updateInfo.size <= 0){

                callback.onError();

            }else{
                final UpdateMode updateMode = toUpdateMode(updateResp);
                callback.needUpdate(updateMode, updateResp.updateInfo);
            }
        }else{
            callback.alreadyLasted();
        }
    }

    /**
     * Returns at once; the listener is called later from the request's finish listener. md5,
     * userId and city are sent as null.
     */
    public static void checkUpdate(final ContextWrapper app, final String appName, String group, final String version, final UpdateListener listener) {

        final UpdateListRequest updateRequest = new UpdateListRequest();
        updateRequest.setAndroidVersion(String.valueOf(Build.VERSION.SDK_INT));
        updateRequest.setNetStatus(getNetType(app));
        updateRequest.setGroup(FormatUtils.isEmpty(group) ? GROUP : group);
        updateRequest.setName(appName);
        updateRequest.setVersion(version);
        updateRequest.setBrand(Build.BRAND);
        updateRequest.setModel(Build.MODEL);
        updateRequest.setMd5(null);
        updateRequest.setUserId(null);
        updateRequest.setCity(null);

        HttpRequestCallback<UpdateResponse> callback = new HttpRequestCallback<UpdateResponse>(){

            @NonNull
            @Override
            public void onSucess(HttpResponse<UpdateResponse> httpData, Object extra) {
                UpdateResponse updateResp = httpData.data;
                dispatchUpdate(updateResp, listener);
            }

            @Override
            public void onFail(int code, String errorMsg, boolean fromCache) {

            }

            @Nullable
            @Override
            public void onHitCache(HttpResponse<UpdateResponse> responseData, boolean interrupt) {

            }

            @Override
            public void onInterceptered() {

            }

            @Override
            public void onPrepare() {

            }
        };

        MtopBuilder mtopBuilder = new MtopBuilder(updateRequest, "");
        mtopBuilder.addListener(new MtopCallback.MtopFinishListener() {
            @Override
            public void onFinished(MtopFinishEvent event, Object object) {
                MtopResponse mtopResponse = event.getMtopResponse();
                // A missing response or body is reported through onError without any parsing.
                if(mtopResponse == null || mtopResponse.getBytedata() == null){
                    listener.onError();
                    return;
                }
                // new String(byte[]) decodes with the platform default charset before the JSON is
                // parsed.
                String content = new String(mtopResponse.getBytedata());
                UpdateResp updateResp = JsonUtils.parseObject(content, UpdateResp.class);
                dispatchUpdate(updateResp.data, listener);
            }
        });

        mtopBuilder.asyncRequest();
    }

    /**
     * The flag arrives as text, and "true" in any letter case counts. A null response means no
     * update.
     */
    private static boolean isUpdateAvailable(UpdateResponse resp){
        return resp != null && "true".equalsIgnoreCase(resp.hasAvailableUpdate);
    }

    /**
     * Initializes NetworkUtil on first use, then returns 10 when its network state is 2 and 0 for
     * every other state.
     */
    private static int getNetType(Context app){
        if(NetworkUtil.getInstance() == null){
            NetworkUtil.init(app);
        }
        return (NetworkUtil.getInstance().getNetworkState() == 2) ? 10 : 0;
    }

    /**
     * pri 1 gives FORCE and pri 2 gives SILENCE. pri 0 or any other value falls back to NORMAL, so
     * pri 5 yields NORMAL. Callers must already have checked that updateInfo is non-null.
     */
    private static UpdateMode toUpdateMode(UpdateResponse resp){
        UpdateMode updateMode;

        switch (resp.updateInfo.pri) {

            case 1:
                updateMode = UpdateMode.FORCE;
                break;
            case 2:
                updateMode = UpdateMode.SILENCE;
                break;
            case 0:
            default:
                updateMode = UpdateMode.NORMAL;
                break;
        }
        return updateMode;
    }
}

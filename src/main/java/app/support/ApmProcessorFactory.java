/*
 * Builds APM processors on request, first preparing upload storage and the stored launch session.
 * Both create methods run initUploadStorage and then clearLastLaunchSession before checking the
 * flag com.taobao.monitor.impl.common.d.char_. When that flag is set they return a processor. When
 * it is false, the stored last launch session is blanked and null comes back.
 */
package app.support;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taobao.monitor.impl.processor.IProcessorFactory;
import com.taobao.monitor.network.UploadStorage;

class ApmProcessorFactory implements IProcessorFactory<ApmProcessor> {
    private void initUploadStorage() {
        // firstLaunch is true only while d.final_ is not yet 1; setting it to 1 right after makes
        // every later call read false.
        boolean firstLaunch = com.taobao.monitor.impl.data.d.final_ != 1;
        com.taobao.monitor.impl.data.d.final_ = 1;

        if (com.taobao.monitor.impl.common.d.default_) {
            UploadStorage.do__2().do__4(new com.taobao.monitor.impl.processor.c(firstLaunch));
            UploadStorage.do__2().do__5(true);
        }
    }

    @Override
    public ApmProcessor createProcessor() {
        initUploadStorage();
        clearLastLaunchSession();
        return com.taobao.monitor.impl.common.d.char_ ? new ApmProcessor() : null;
    }

    public ApmProcessor createSessionProcessor(String session) {
        initUploadStorage();
        clearLastLaunchSession();
        if (TextUtils.isEmpty(session)) {
            return com.taobao.monitor.impl.common.d.char_ ? new SessionApmProcessor() : null;
        } else {
            return com.taobao.monitor.impl.common.d.char_ ? new SessionApmProcessor(session) : null;
        }
    }

    private void clearLastLaunchSession() {
        if (!com.taobao.monitor.impl.common.d.char_) {
            SharedPreferences.Editor editor = com.taobao.monitor.impl.common.e.new_().do__2().getSharedPreferences("apm", 0).edit();
            editor.putString("last_launch_session", "");
            editor.apply();
        }
    }
}

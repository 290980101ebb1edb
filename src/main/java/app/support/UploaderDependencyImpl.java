/*
 * Supplies the environment, log and statistics objects an uploader asks for through
 * IUploaderDependency, building default ones when the caller passes none. Every constructor leads
 * into the four-argument one, which also sets the class-wide context.
 */
package app.support;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brinoro.export.IUploaderDependency;
import com.brinoro.export.IUploaderEnvironment;
import com.brinoro.export.IUploaderLog;
import com.brinoro.export.IUploaderStatistics;
import com.brinoro.export.UploaderGlobal;

public class UploaderDependencyImpl implements IUploaderDependency {
    /**
     * Static and shared by all instances: each construction overwrites it, so the last one built
     * wins.
     */
    static Context          appContext;
    private IUploaderLog          log;
    private IUploaderEnvironment  environment;
    private IUploaderStatistics   statistics;

    public UploaderDependencyImpl() {
        // With no context given, the environment is built from UploaderGlobal.do__12() as well.
        this(null, new EnvironmentImpl(UploaderGlobal.do__12()), new TLogUploaderLogger(), new StatisticsImpl());
    }

    public UploaderDependencyImpl(Context appContext) {
        this(appContext, new EnvironmentImpl(appContext), new TLogUploaderLogger(), new StatisticsImpl());
    }

    public UploaderDependencyImpl(Context appContext, IUploaderEnvironment env) {
        this(appContext, env, new TLogUploaderLogger(), new StatisticsImpl());
    }

    public UploaderDependencyImpl(Context appContext, IUploaderEnvironment env, IUploaderLog
            log, IUploaderStatistics statistics) {
        // A null context is replaced by UploaderGlobal.do__12() instead of being stored.
        if (null == appContext) {
            UploaderDependencyImpl.appContext = UploaderGlobal.do__12();
        } else {
            UploaderDependencyImpl.appContext = appContext;
        }
        this.environment = env;
        this.log = log;
        this.statistics = statistics;
    }

    @NonNull
    @Override
    public IUploaderEnvironment getEnvironment() {
        return environment;
    }

    @Override
    public IUploaderLog getLog() {
        return log;
    }

    @Override
    public IUploaderStatistics getStatistics() {
        return statistics;
    }
}

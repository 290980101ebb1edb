/*
 * Stores the uploader's context and a settable environment number, which starts at 0 until
 * setEnvironment is called.
 */
package app.support;

import android.content.Context;

import com.brinoro.export.IUploaderEnvironment;

/**
 * The environment of the file uploader: 0 online, 1 pre, 2 daily.
 */
public class EnvironmentImpl implements IUploaderEnvironment {
    final Context context;
    int environment;

    public EnvironmentImpl(Context context) {
        this.context = context;
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }
}

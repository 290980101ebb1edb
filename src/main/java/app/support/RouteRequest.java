/*
 * Carries one navigation request: either a target class with an optional name, extras Bundle,
 * enabled flag, request code and id array, or a URL string with a Uri. Constructors chain from the
 * six-argument form through the three-argument form to the class-only one. All fields are read
 * through getters, and the class has no setters.
 */
package app.support;

import android.net.Uri;
import android.os.Bundle;

public class RouteRequest {
    public static final String DEFAULT_BUNDLE = "bundle";


    private Class<?> targetClass;
    private Bundle extras;
    private boolean enabled = false;
    /**
     * requestCode stays -1 unless the six-argument constructor sets it.
     */
    private int requestCode = -1;
    private String name;
    private int[] ids;
    private String url;
    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public RouteRequest(Class<?> targetClass, String name, Bundle extras, boolean enabled, int requestCode, int[] ids) {
        this(targetClass, name, extras);
        this.enabled = enabled;
        this.requestCode = requestCode;
        this.name = name;
        this.ids = ids;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int[] getIds() {
        return ids;
    }

    public RouteRequest(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public RouteRequest(Class<?> targetClass, String name, Bundle extras) {
        this(targetClass);
        this.name = name;
        this.extras = extras;
    }

    /**
     * The URL form leaves targetClass, extras and name null, enabled false and requestCode -1.
     */
    public RouteRequest(String url, Uri uri) {
        this.url = url;
        this.uri = uri;
    }
}

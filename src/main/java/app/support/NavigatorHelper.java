/*
 * Routes a URL or scheme request to a native page, a weex container, or a fallback 404 page. Every
 * navigatorTo and navigatorWithBundle overload ends in the six-argument navigatorWithBundle. That
 * method first lets registered interceptors claim the request and then hands PhaNavigator URLs to
 * it. Otherwise it wraps http(s) links into a watlas h5 scheme and merges query parameters,
 * headers and the caller's bundle into one extras Bundle. A native route is looked up before a
 * weex scheme config. When nothing matches, the callback's onLost runs, or a weex 404 page opens
 * if there is no callback. The interceptor list and the request-code counter are per-instance
 * state.
 */
package app.support;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ali.yulebao.utils.UrlUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.scheme.SchemeManager;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.NavigatorInterceptor;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.PhaNavigator;
import com.norrerel.watlas.service.biz.navigator.INavigatorCallback;
import com.norrerel.watlas.service.biz.navigator.INavigatorService;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NavigatorHelper implements INavigatorService {

    private static String TAG = "watlas-weex-NavigatorHelper";
    /**
     * Next value returned by generateRequestCode; it starts at 9000 and grows by one per call on
     * each helper instance.
     */
    private int requestCode = 9000;
    /**
     * Consulted before any routing. It is changed by addInterceptor and removeInterceptor, and
     * navigatorWithBundle sorts it in place on each navigation.
     */
    private List<NavigatorInterceptor> interceptors = new ArrayList<>();

    /**
     * Request code used by the overloads that take no activity, meaning no activity result is
     * expected.
     */
    public final static int REQUEST_CODE_NONE = -1;

    @Override
    public void notifyServiceRegistered(String name) {

    }


    /**
     * convert url or scheme to watlas scheme for h5
     *
     * @param originUrlOrScheme
     * @return watlas scheme
     */
    public static String toH5Scheme(String originUrlOrScheme) {
        String result = originUrlOrScheme;

        if (!TextUtils.isEmpty(originUrlOrScheme)) {
            if (originUrlOrScheme.toLowerCase().startsWith("http://") || originUrlOrScheme.toLowerCase().startsWith("https://")) {
                String encodeUrl = Uri.encode(originUrlOrScheme);
                if (!TextUtils.isEmpty(encodeUrl)) {
                    result = "watlas://h5?url=" + encodeUrl;
                }
            }
        }

        return result;
    }

    /**
     * convert url or scheme to watlas scheme for weex
     *
     * @param originUrlOrScheme
     * @return watlas scheme
     */
    public static String toWeexScheme(String originUrlOrScheme) {
        String result = originUrlOrScheme;

        if (!TextUtils.isEmpty(originUrlOrScheme)) {
            if (originUrlOrScheme.toLowerCase().startsWith("http://") || originUrlOrScheme.toLowerCase().startsWith("https://")) {
                String encodeUrl = Uri.encode(originUrlOrScheme);
                if (!TextUtils.isEmpty(encodeUrl)) {
                    result = "watlas://weex?url=" + encodeUrl;
                }
            }
        }

        return result;
    }

    /**
     * generate ActivityResultCode
     *
     * @return ActivityResultCode
     */
    @Override
    public int generateRequestCode() {
        // Post-increment returns the current value first, so the first call yields 9000 and the
        // next 9001.
        return requestCode++;
    }

    /**
     * navigator to special url
     *
     * @param urlString
     */
    @Override
    public void navigatorTo(String urlString) {
        navigatorTo(urlString, null);
    }

    /**
     * navigator to special url
     *
     * @param urlStringParams
     * @param bundle
     */
    @Override
    public void navigatorWithBundle(String urlStringParams, Bundle bundle) {
        navigatorWithBundle(urlStringParams, null, bundle);
    }

    /**
     * navigator to special url
     *
     * @param urlString
     * @param headers
     */
    @Override
    public void navigatorTo(String urlString, Map<String, String> headers) {
        navigatorTo(urlString, headers, null);
    }

    /**
     * @param urlStringParams
     * @param headers
     * @param bundle
     */
    @Override
    public void navigatorWithBundle(String urlStringParams, Map<String, String> headers, Bundle bundle) {
        navigatorWithBundle(urlStringParams, headers, bundle, null);
    }

    /**
     * navigator to special scheme and pathname.
     *
     * @param scheme
     * @param pathname
     * @param headers
     */
    @Override
    public void navigatorTo(String scheme, String pathname, Map<String, String> headers) {
        // SchemeManager joins scheme and pathname into one URL, which then follows the same path
        // as a plain URL request.
        String url = SchemeManager.getInstance().buildUrl(scheme, pathname);
        navigatorTo(url, headers);
    }


    /**
     * navigator to special scheme and pathname.
     *
     * @param scheme
     * @param pathname
     * @param headers
     * @param bundle
     */
    @Override
    public void navigatorWithBundle(String scheme, String pathname, Map<String, String> headers, Bundle bundle) {
        String url = SchemeManager.getInstance().buildUrl(scheme, pathname);
        navigatorWithBundle(url, headers, bundle, null);
    }

    /**
     * navigator to special url
     *
     * @param urlString
     * @param headers
     * @param callback
     */
    @Override
    public void navigatorTo(String urlString, Map<String, String> headers, INavigatorCallback callback) {
        // No activity is passed, and REQUEST_CODE_NONE is used as the request code.
        navigatorTo(null, urlString, headers, REQUEST_CODE_NONE, callback);
    }

    /**
     * @param urlStringParams
     * @param headers
     * @param bundle
     */
    @Override
    public void navigatorWithBundle(String urlStringParams, Map<String, String> headers, Bundle bundle, INavigatorCallback callback) {
        navigatorWithBundle(null, urlStringParams, headers, bundle, REQUEST_CODE_NONE, callback);
    }

    private String resolveUrl(String url, Map<String, String> headers) {
        String resultUrl = null;
        if (!TextUtils.isEmpty(url) && (url.toLowerCase().startsWith("watlas://weex") || url.toLowerCase().startsWith("watlas://h5"))) {
            Map<?, ?> deepLinkParams = UrlUtils.getQueryParams(url);
            resultUrl = (String) deepLinkParams.get("url");

            if (TextUtils.isEmpty(resultUrl) && headers != null) {
                resultUrl = headers.get("url");
            }
        }

        if (!TextUtils.isEmpty(resultUrl)) {
            return resultUrl;
        } else {
            return url;
        }
    }

    /**
     * 移除Interceptor
     * @param interceptor
     */
    public void removeInterceptor(NavigatorInterceptor interceptor) {
        if (interceptors != null) {
            interceptors.remove(interceptor);
        }
    }

    /**
     * navigator to url
     *
     * @param context
     * @param url
     * @param headers
     */
    @Override
    public void navigatorTo(Activity context, String url, Map<String, String> headers, int requestCode, INavigatorCallback callback) {
        this.navigatorWithBundle(context, url, headers, null, requestCode, callback);
    }


    /**
     * navigator to special url
     *
     * @param context
     * @param urlStringParams
     * @param headers
     * @param bundle
     * @param requestCode
     * @param callback        the callback will be invoked when url not support by watlas, developer should implement this to handle the
     *                        situation, jump to H5 page is a good choice.
     */
    @Override
    public void navigatorWithBundle(Activity context, String urlStringParams, Map<String, String> headers, Bundle bundle, int requestCode, INavigatorCallback callback) {

        //Step 1: handler interceptor
        if (interceptors != null && !interceptors.isEmpty()) {
            // Collections.sort requires NavigatorInterceptor to be Comparable and reorders the
            // shared list. The first interceptor whose shouldIntercept accepts the request handles
            // it, and navigation ends there.
            Collections.sort(interceptors);
            for (NavigatorInterceptor interceptor : interceptors) {
                if (interceptor.shouldIntercept(context, urlStringParams, headers, bundle)) {
                    // The callback is not handed to the interceptor, so on this path it is neither
                    // wrapped nor invoked.
                    interceptor.handleNavigator(context, urlStringParams, headers, bundle, requestCode);
                    return;
                }
            }
        }

        //Step 2: handler the navigator for pha scheme.
        if (PhaNavigator.isPhaUrl(urlStringParams)) {
            // PhaNavigator URLs skip headers, bundle, request code and callback; only the activity
            // and the raw URL are passed on.
            PhaNavigator.navigate(context, urlStringParams);
            return;
        }

        NavigatorCallbackAdapter activityResultCallback = null;

        if (callback != null) {
            // The adapter is what the ARouter navigation calls below receive as their callback;
            // without a callback they receive null.
            activityResultCallback = new NavigatorCallbackAdapter(this, callback);
        }

        // Wrapping turns a web link into scheme watlas and host h5 for the lookups below; watlas
        // and other schemes pass through as given.
        String url = toH5Scheme(urlStringParams);

        Bundle queryBundle = null;
        Uri uri = null;
        if (!TextUtils.isEmpty(url)) {
            uri = Uri.parse(url);
            // Query parameters of the possibly wrapped URL form the first layer of extras.
            queryBundle = UrlUtils.getQueryBundle(url);
        }


        // Headers are copied after the query parameters, so a header overrides a query parameter
        // with the same key. A Bundle is created here even when the URL was empty.
        if (headers != null && headers.size() > 0) {
            for (String key : headers.keySet()) {
                if (queryBundle == null) {
                    queryBundle = new Bundle();
                }
                queryBundle.putString(key, headers.get(key));
            }
        }

        if (null != uri) {
            String host;
            String scheme;
            scheme = uri.getScheme();
            host = uri.getHost();
            uri.getPath();
            // Lookup needs both scheme and host. A relative URL or an opaque one such as mailto:x
            // goes straight to the not-found handling below.
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
                if (null == queryBundle) {
                    queryBundle = new Bundle();
                }
                if (null != bundle) {
                    // The caller's bundle is applied last, overriding query and header values with
                    // the same key.
                    queryBundle.putAll(bundle);
                }

                if (DataPrefetchManager.isPrefetchActive()) {
                    // Prefetch starts before the page opens and is keyed by resolveUrl of the
                    // original request, so a watlas weex or h5 link is keyed by its inner url.
                    String prefetchKey = resolveUrl(urlStringParams, headers);
                    DataPrefetchManager.getInstance().getPrefetchExecutor().prefetch(prefetchKey, headers);
                }

                long launchTime = WatlasMgr.config().getLaunchTime();
                queryBundle.putLong("performance_key_launch_time", launchTime);
                String pageName = scheme + "://" + host;
                queryBundle.putString("performance_key_page_name", pageName);

                // find out the native scheme
                String findNativeScheme = SchemeManager.getInstance().findNativeScheme(scheme, host);
                // A native route registered for this scheme and host takes precedence over any
                // weex config.
                if (!TextUtils.isEmpty(findNativeScheme)) {
                    ARouter.getInstance()
                            .build(findNativeScheme)
                            .with(queryBundle)
                            .navigation(context, requestCode, activityResultCallback);
                    return;
                }
                // or find out the weex scheme
                BaseSchemeConfig schemeConfig = WeexFacade.getInstance().getHotpatchManager().getSchemeConfig(scheme, host);
                if (schemeConfig != null) {
                    // The config's container type string is mapped to an enum that picks the
                    // ARouter path. Each supported type also passes the config itself as the
                    // schemeConfig extra.
                    SchemeContainerType containerType = SchemeContainerType.mapStringToValue(schemeConfig.containerType);

                    switch (containerType) {

                        case POPUP_WEEX:
                            WeexLog.debug(TAG, " container type POPUP_WEEX");
                            ARouter.getInstance()
                                    .build("/watlas/popupWeex")
                                    .with(queryBundle)
                                    .withSerializable("schemeConfig", schemeConfig)
                                    .navigation(context, requestCode, activityResultCallback);
                            return;

                        case TAB_CONTAINER:
                            WeexLog.debug(TAG, " container type TAB_CONTAINER");
                            ARouter.getInstance()
                                    .build("/watlas/tabContainer")
                                    .with(queryBundle)
                                    .withSerializable("schemeConfig", schemeConfig)
                                    .navigation(context, requestCode, activityResultCallback);
                            return;

                        case TAB_WEEX:
                            WeexLog.debug(TAG, " container type TAB_WEEX");
                            ARouter.getInstance()
                                    .build("/watlas/tabWeex")
                                    .with(queryBundle)
                                    .withSerializable("schemeConfig", schemeConfig)
                                    .navigation(context, requestCode, activityResultCallback);
                            return;

                        case SINGLE_WEEX:
                            WeexLog.debug(TAG, " container type SINGLE_WEEX");
                            ARouter.getInstance()
                                    .build("/watlas/weex")
                                    .with(queryBundle)
                                    .withSerializable("schemeConfig", schemeConfig)
                                    .navigation(context, requestCode, activityResultCallback);
                            return;

                        case UNKNOWN:
                            // UNKNOWN and any other value leave the switch without navigating and
                            // fall through to the not-found handling below, as does a missing
                            // config.
                            WeexLog.errorWithTag(TAG, " container type:" + schemeConfig.containerType + "  not supported yet");
                            break;
                        default:
                            break;
                    }
                } else {
                    WeexLog.errorWithTag(TAG, "can't found it in weex schemeConfig. url:" + urlStringParams);
                }
            }
        }

        // Reached only when no route was taken: an empty or hostless URL, no native or weex match,
        // or an unsupported container type.
        WeexLog.errorWithTag(TAG, "can't found this url in Weex&Native scheme. url:" + urlStringParams);

        //只有在没有指定callback的情况下，才去指定404
        if (callback != null) {
            // With a callback, the caller handles the lost URL and no 404 page is opened.
            callback.onLost();
        } else {
            //使用weex404，如果没有对应的weex404配置，则跳转到本地404页面
            String scheme = null;
            if (null != uri) {
                scheme = uri.getScheme();
            }

            // Without a parsed URI, the 404 config is looked up under scheme watlas.
            if (scheme == null) {
                scheme = "watlas";
            }
            BaseSchemeConfig schemeConfig = WeexFacade.getInstance().getHotpatchManager().getSchemeConfig(scheme, "weex404");
            // A weex404 config under the request's scheme is used only if its container type is
            // the single-weex one. Otherwise a built-in error config opens the same /watlas/weex
            // route. Neither 404 navigation passes a callback.
            if (schemeConfig != null
                    && SchemeContainerType.SINGLE_WEEX.getContainerName().equalsIgnoreCase(schemeConfig.containerType)) {
                WeexLog.errorWithTag(TAG, " jump to moviepro weex 404 page ");
                ARouter.getInstance()
                        .build("/watlas/weex")
                        .with(queryBundle)
                        .withSerializable("schemeConfig", schemeConfig)
                        .navigation(context, requestCode, null);
            } else {
                WeexLog.errorWithTag(TAG, " jump to local setting weex 404 page");
                SingleWeexSchemeConfig errorWeexSchemeConfig = SingleWeexSchemeConfig.createErrorConfig();
                ARouter.getInstance()
                        .build("/watlas/weex")
                        .with(queryBundle)
                        .withSerializable("schemeConfig", errorWeexSchemeConfig)
                        .navigation(context, requestCode, null);
            }
        }
    }

    /**
     * 增加对NavigatorInterceptor的支持
     */

    public void addInterceptor(NavigatorInterceptor interceptor) {
        // An added interceptor takes effect from the next navigation, once the list is re-sorted.
        if (this.interceptors != null) {
            this.interceptors.add(interceptor);
        }
    }


    @Override
    public String getServiceName() {
        return "watlas_navigator";
    }
}

/*
 * Shared registry through which Weex modules reach host-supplied adapters and the Application.
 * init stores an Application and an AdapterSet on a singleton that is created lazily. Each getter
 * then hands the request to that set, and returns null until init has run or when the set lacks
 * that adapter. An AdapterSet is put together with its nested Builder: the with-methods record
 * adapters, and build copies them into a new set. No adapter is checked, so a set holds exactly
 * what its builder was given, nulls included.
 */
package com.alibaba.aliweex;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.aliweex.adapter.IAliPayModuleAdapter;
import com.alibaba.aliweex.adapter.IConfigGeneratorAdapter;
import com.alibaba.aliweex.adapter.IEventModuleAdapter;
import com.alibaba.aliweex.adapter.IFestivalModuleAdapter;
import com.alibaba.aliweex.adapter.INavigationBarModuleAdapter;
import com.alibaba.aliweex.adapter.IPageInfoModuleAdapter;
import com.alibaba.aliweex.adapter.IShareModuleAdapter;
import com.alibaba.aliweex.adapter.IUserModuleAdapter;
import com.taobao.weex.adapter.ClassLoaderAdapter;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;

public class WeexAdapterManager {

    /**
     * Assigned only inside getInstance, and only while still null.
     */
    private static WeexAdapterManager instance;

    /**
     * Null until init runs. Every getter checks it and returns null instead of throwing.
     */
    private AdapterSet adapterSet;

    /**
     * Marked NonNull, but it stays null until init or setApplication runs.
     */
    @NonNull
    private Application application;

    public static WeexAdapterManager getInstance() {
        // Double-checked creation. The first check skips the lock once the instance exists. The
        // second check, inside the lock, stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (WeexAdapterManager.class) {
                if (instance == null) {
                    instance = new WeexAdapterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 分享
     */
    public IShareModuleAdapter getShareModuleAdapter() {
        // Filled through Builder.withShareModuleAdapter. Null before init, or when the builder
        // never received one.
        if (adapterSet != null) {
            return adapterSet.getShareModuleAdapter();
        }
        return null;
    }

    /**
     * 事件中心
     */
    public IEventModuleAdapter getEventModuleAdapter() {
        // Filled through Builder.withEventModuleAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getEventModuleAdapter();
        }
        return null;
    }

    /**
     * 节日
     */
    public IFestivalModuleAdapter getFestivalModuleAdapter() {
        // Filled through Builder.withFestivalModuleAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getFestivalModuleAdapter();
        }
        return null;
    }

    /**
     * 用户
     */
    public IUserModuleAdapter getUserModuleAdapter() {
        // Filled through Builder.withUserModuleAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getUserModuleAdapter();
        }
        return null;
    }

    /**
     * 网络
     */
    public IWXHttpAdapter getWXHttpAdapter() {
        // Filled through Builder.withHttpAdapter. Null before init, or when it was left unset.
        if (adapterSet != null) {
            return adapterSet.getHttpAdapter();
        }
        return null;
    }

    /**
     * 图片
     */
    public IWXImgLoaderAdapter getWXImgLoaderAdapter() {
        // Filled through Builder.withImgLoaderAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getImgLoaderAdapter();
        }
        return null;
    }

    /**
     * 类加载
     */
    public ClassLoaderAdapter getClassLoaderAdapter() {
        // Filled through Builder.withClassLoaderAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getClassLoaderAdapter();
        }
        return null;
    }

    public com.taobao.weex.c getWeexComponent() {
        // Returns whatever was passed to Builder.withWeexComponent. Null before init, or when it
        // was left unset.
        if (adapterSet != null) {
            return adapterSet.getWeexComponent();
        }
        return null;
    }

    /**
     * 配置
     */
    public IConfigAdapter getConfigAdapter() {
        // Filled through Builder.withConfigAdapter. Null before init, or when it was left unset.
        if (adapterSet != null) {
            return adapterSet.getConfigAdapter();
        }
        return null;
    }

    /**
     * 配置生成
     */
    public IConfigGeneratorAdapter getConfigGeneratorAdapter() {
        // Filled through Builder.withConfigGeneratorAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getConfigGeneratorAdapter();
        }
        return null;
    }

    /**
     * 导航条
     */
    public INavigationBarModuleAdapter getNavigationBarModuleAdapter() {
        // Filled through Builder.withNavigationBarModuleAdapter. Null before init, or when it was
        // left unset.
        if (adapterSet != null) {
            return adapterSet.getNavigationBarModuleAdapter();
        }
        return null;
    }

    /**
     * 收集页面信息
     */
    public IPageInfoModuleAdapter getPageInfoModuleAdapter() {
        // Filled through Builder.withPageInfoModuleAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getPageInfoModuleAdapter();
        }
        return null;
    }

    /**
     * 支付宝支付能力
     */
    public IAliPayModuleAdapter getAliPayModuleAdapter() {
        // Filled through Builder.withAliPayModuleAdapter. Null before init, or when it was left
        // unset.
        if (adapterSet != null) {
            return adapterSet.getAliPayModuleAdapter();
        }
        return null;
    }

    /**
     * 设置Application
     * @param application
     */
    @Deprecated
    public void setApplication(Application application) {
        // Sets only the Application and leaves the adapter set alone, so every adapter getter
        // still returns null unless init has run.
        this.application = application;
    }

    public void init(Application application, AdapterSet adapterSet) {
        // Calling init again replaces both the Application and the whole adapter set. Adapters
        // from the earlier set can no longer be reached through the manager.
        this.application = application;
        this.adapterSet = adapterSet;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        // Throws NullPointerException if neither init nor setApplication has supplied an
        // Application.
        return application.getApplicationContext();
    }

    /**
     * The fields are package-private and have no setters, so code outside this package can fill a
     * set only through Builder. Most getters are package-private too, so outside code reads
     * adapters through WeexAdapterManager.
     */
    public static class AdapterSet {
        IShareModuleAdapter shareModuleAdapter;
        IUserModuleAdapter userModuleAdapter;
        IEventModuleAdapter eventModuleAdapter;
        IPageInfoModuleAdapter pageInfoModuleAdapter;
        IConfigGeneratorAdapter configGeneratorAdapter;
        IAliPayModuleAdapter aliPayModuleAdapter;
        INavigationBarModuleAdapter navigationBarModuleAdapter;
        IConfigAdapter configAdapter;
        IFestivalModuleAdapter festivalModuleAdapter;
        IWXImgLoaderAdapter imgLoaderAdapter;
        IWXHttpAdapter httpAdapter;
        com.taobao.weex.c weexComponent;
        ClassLoaderAdapter classLoaderAdapter;

        IWXHttpAdapter getHttpAdapter() {
            return httpAdapter;
        }

        IWXImgLoaderAdapter getImgLoaderAdapter() {
            return imgLoaderAdapter;
        }

        com.taobao.weex.c getWeexComponent() {
            return weexComponent;
        }

        IAliPayModuleAdapter getAliPayModuleAdapter() {
            return aliPayModuleAdapter;
        }

        INavigationBarModuleAdapter getNavigationBarModuleAdapter() {
            return navigationBarModuleAdapter;
        }

        IConfigAdapter getConfigAdapter() {
            return configAdapter;
        }

        IPageInfoModuleAdapter getPageInfoModuleAdapter() {
            return pageInfoModuleAdapter;
        }

        /**
         * The only public getter in the set, so callers outside the package can read this adapter
         * from a set directly.
         */
        public ClassLoaderAdapter getClassLoaderAdapter() {
            return classLoaderAdapter;
        }

        IConfigGeneratorAdapter getConfigGeneratorAdapter() {
            return configGeneratorAdapter;
        }

        IShareModuleAdapter getShareModuleAdapter() {
            return shareModuleAdapter;
        }

        IEventModuleAdapter getEventModuleAdapter() {
            return eventModuleAdapter;
        }

        IUserModuleAdapter getUserModuleAdapter() {
            return userModuleAdapter;
        }

        IFestivalModuleAdapter getFestivalModuleAdapter() {
            return festivalModuleAdapter;
        }

        /**
         * Each with-method overwrites the earlier value for its slot and returns the same builder,
         * so calls can be chained. Slots never given a value stay null.
         */
        public static class Builder {
            IShareModuleAdapter shareModuleAdapter;
            IUserModuleAdapter userModuleAdapter;
            IEventModuleAdapter eventModuleAdapter;
            IPageInfoModuleAdapter pageInfoModuleAdapter;
            IConfigGeneratorAdapter configGeneratorAdapter;
            IAliPayModuleAdapter aliPayModuleAdapter;
            INavigationBarModuleAdapter navigationBarModuleAdapter;
            IConfigAdapter configAdapter;
            IFestivalModuleAdapter festivalModuleAdapter;
            IWXImgLoaderAdapter imgLoaderAdapter;
            IWXHttpAdapter httpAdapter;
            com.taobao.weex.c weexComponent;
            ClassLoaderAdapter classLoaderAdapter;

            public Builder withShareModuleAdapter(IShareModuleAdapter adapter) {
                shareModuleAdapter = adapter;
                return this;
            }
            public Builder withUserModuleAdapter(IUserModuleAdapter adapter) {
                userModuleAdapter = adapter;
                return this;
            }
            public Builder withEventModuleAdapter(IEventModuleAdapter adapter) {
                eventModuleAdapter = adapter;
                return this;
            }
            public Builder withPageInfoModuleAdapter(IPageInfoModuleAdapter adapter) {
                pageInfoModuleAdapter = adapter;
                return this;
            }
            public Builder withAliPayModuleAdapter(IAliPayModuleAdapter adapter) {
                aliPayModuleAdapter = adapter;
                return this;
            }
            public Builder withConfigGeneratorAdapter(IConfigGeneratorAdapter adapter) {
                configGeneratorAdapter = adapter;
                return this;
            }
            public Builder withNavigationBarModuleAdapter(INavigationBarModuleAdapter adapter) {
                navigationBarModuleAdapter = adapter;
                return this;
            }
            public Builder withConfigAdapter(IConfigAdapter adapter) {
                configAdapter = adapter;
                return this;
            }
            public Builder withFestivalModuleAdapter(IFestivalModuleAdapter adapter) {
                festivalModuleAdapter = adapter;
                return this;
            }
            public Builder withImgLoaderAdapter(IWXImgLoaderAdapter adapter) {
                imgLoaderAdapter = adapter;
                return this;
            }
            public Builder withHttpAdapter(IWXHttpAdapter adapter) {
                httpAdapter = adapter;
                return this;
            }
            public Builder withWeexComponent(com.taobao.weex.c component) {
                weexComponent = component;
                return this;
            }
            public Builder withClassLoaderAdapter(ClassLoaderAdapter adapter) {
                classLoaderAdapter = adapter;
                return this;
            }

            public AdapterSet build() {
                // Every build call makes a new set holding the builder's current references. Later
                // with-calls on the same builder do not change sets already built.
                AdapterSet adapterSet = new AdapterSet();
                adapterSet.shareModuleAdapter = shareModuleAdapter;
                adapterSet.userModuleAdapter = userModuleAdapter;
                adapterSet.eventModuleAdapter = eventModuleAdapter;
                adapterSet.pageInfoModuleAdapter = pageInfoModuleAdapter;
                adapterSet.aliPayModuleAdapter = aliPayModuleAdapter;
                adapterSet.configGeneratorAdapter = configGeneratorAdapter;
                adapterSet.navigationBarModuleAdapter = navigationBarModuleAdapter;
                adapterSet.configAdapter = configAdapter;
                adapterSet.festivalModuleAdapter = festivalModuleAdapter;
                adapterSet.imgLoaderAdapter = imgLoaderAdapter;
                adapterSet.httpAdapter = httpAdapter;
                adapterSet.weexComponent = weexComponent;
                adapterSet.classLoaderAdapter = classLoaderAdapter;
                return adapterSet;
            }
        }
    }
}

/*
 * Holds one configuration object for each of five prefetch modules: resource, data, file, JS and
 * image. createDefault fills the holder through create with the objects returned by
 * RemoteConfigProvider's getters. initDefaults instead builds new provider config instances. A
 * holder made with the plain constructor has all five fields null until create or initDefaults
 * fills them, despite the @NonNull getters.
 */
package com.alibaba.android.prefetchx.config;

import androidx.annotation.NonNull;

public class RemoteConfigModules {
    private RemoteConfigSpec.IResourceModuleRemoteConfig resourceModule;
    private RemoteConfigSpec.IDataModuleRemoteConfig dataModule;
    private RemoteConfigSpec.IFileModuleRemoteConfig fileModule;
    private RemoteConfigSpec.IJSModuleRemoteConfig jsModule;
    private RemoteConfigSpec.IImageModuleRemoteConfig imageModule;

    public static RemoteConfigModules createDefault() {
        // The arguments follow create's parameter order (file, data, JS, resource, image), not the
        // order of the fields.
        return create(
            RemoteConfigProvider.getFileModuleConfig(),
            RemoteConfigProvider.getDataModuleConfig(),
            RemoteConfigProvider.getJsModuleConfig(),
            RemoteConfigProvider.getResourceModuleConfig(),
            RemoteConfigProvider.getImageModuleConfig()
        );
    }

    /**
     * Overwrites all five modules, including any set through create, with newly constructed
     * provider configs rather than those from the provider getters.
     */
    public void initDefaults() {
        this.dataModule = new RemoteConfigProvider.DataModuleConfig();
        this.fileModule = new RemoteConfigProvider.FileModuleConfig();
        this.jsModule = new RemoteConfigProvider.JsModuleConfig();
        this.resourceModule = new RemoteConfigProvider.ResourceModuleConfig();
        this.imageModule = new RemoteConfigProvider.ImageModuleConfig();
    }

    @NonNull
    public RemoteConfigSpec.IFileModuleRemoteConfig getFileModule() {
        return this.fileModule;
    }

    @NonNull
    public RemoteConfigSpec.IDataModuleRemoteConfig getDataModule() {
        return this.dataModule;
    }

    @NonNull
    public RemoteConfigSpec.IImageModuleRemoteConfig getImageModule() {
        return this.imageModule;
    }

    @NonNull
    public RemoteConfigSpec.IJSModuleRemoteConfig getJsModule() {
        return jsModule;
    }

    @NonNull
    public RemoteConfigSpec.IResourceModuleRemoteConfig getResourceModule() {
        return this.resourceModule;
    }

    /**
     * Each argument is stored as given, with no copy and no null check, so the holder shares the
     * caller's instances and sees later changes made to them.
     */
    public static RemoteConfigModules create(
            @NonNull RemoteConfigSpec.IFileModuleRemoteConfig fileModule,
            @NonNull RemoteConfigSpec.IDataModuleRemoteConfig dataModule,
            @NonNull RemoteConfigSpec.IJSModuleRemoteConfig jsModuleConfig,
            @NonNull RemoteConfigSpec.IResourceModuleRemoteConfig resourceModuleConfig,
            @NonNull RemoteConfigSpec.IImageModuleRemoteConfig imageModuleConfig
    ) {
        RemoteConfigModules configs = new RemoteConfigModules();
        configs.dataModule = dataModule;
        configs.fileModule = fileModule;
        configs.resourceModule = resourceModuleConfig;
        configs.jsModule = jsModuleConfig;
        configs.imageModule = imageModuleConfig;
        return configs;
    }
}

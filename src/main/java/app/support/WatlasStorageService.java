package app.support;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.AppUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.acl.IACLService;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out named key-value stores and API stores for the watlas framework, creating each one on
 * first request and caching it per business name. Stores of type MEMORY are recorded in the
 * app-config store so that the next main-process start wipes them; LOCAL stores are not recorded
 * and persist. The ACL variants return a store only after the ACL service approves the
 * "watlas_storage" operation.
 */
public class WatlasStorageService implements IStorageService {
    private final String bizTag = "watlas";
    private final String weexMemCacheKey = "SP_WEEX_MEM_CACHE";
    private final String weexLocalCacheKey = "SP_WEEX_LOCAL_CACHE";
    private final String appCacheKey = "SP_APP_CACHE";
    private final String appConfigCacheKey = "SP_APP_CONFIG_CACHE";

    /**
     * One store per business name, kept for the life of this service so repeated calls return the
     * same instance.
     */
    private Map<String, ISpStorage> memorySpStorages = new ConcurrentHashMap<>();
    private ISpStorage appStorage;
    private ISpStorage appConfigStorage;
    private Map<String, ISpStorage> localSpStorages = new ConcurrentHashMap<>();
    private Map<String, IApiStorage> apiStorages = new ConcurrentHashMap<>();
    private Context context;


    /**
     * The context must be set before clearMemoryCache, because clearing opens SharedPrefsStorage
     * files through it.
     */
    public WatlasStorageService(Application context ) {
        this.context = context;
        clearMemoryCache();
    }

    /**
     * 清除内存缓存的配置
     * 只在主进程生效
     */
    private void clearMemoryCache() {
        LogUtil.e("WatlasService", "clear  memory cache");
        if (!AppUtils.isMainProcess(context)) {
            LogUtil.e("WatlasService", "ignore clear, it is not main process");
            return;
        }
        // The app-config store doubles as a registry: getSpStorage writes each MEMORY store's file
        // name here as both key and value.
        Map<String, ?> allMemoryKeyAndName = getAppConfigStorage().getAll();
        List<String> keys = new ArrayList<>();
        for (String memoryKey : allMemoryKeyAndName.keySet()) {
            if (memoryKey.startsWith(weexMemCacheKey)) {
                LogUtil.w("WatlasService", "clear  memory cache for key:" + memoryKey);
                keys.add(memoryKey);
                // Empties the store file named by the key, so MEMORY stores start empty on each
                // main-process start.
                new SharedPrefsStorage(context, memoryKey).clear();
            }
        }
        // Registry entries are removed only after the scan over getAll's keys ends;
        // appConfigStorage is already set by the getAppConfigStorage call above.
        for (String key : keys) {
            appConfigStorage.remove(key);
        }
    }

    @Nullable
    @Override
    public synchronized IApiStorage getApiStorage(String bizName) {
        LogUtil.d("WatlasService", "getApiStorage. bizName:" + bizName);

        if (TextUtils.isEmpty(bizName)) {
            return null;
        }
        IApiStorage apiStorage = apiStorages.get(bizName);
        if (apiStorage == null) {
            // Synchronized creation means concurrent callers with the same bizName get one shared
            // EncryptedApiStorage.
            apiStorage = new EncryptedApiStorage(bizName);
            apiStorages.put(bizName, apiStorage);
        }
        return apiStorage;
    }

    @Nullable
    @Override
    public IApiStorage getApiStorageWithAcl(ACLSourceInfo aclSourceInfo, String bizName) {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getApiStorageWithAcl. bizName:" + bizName + " aclInfo:" + JsonUtils.toJsonString(aclSourceInfo));
        }
        // Null comes back for missing input, no ACL service or a denied check alike, so callers
        // cannot tell these cases apart.
        if (aclSourceInfo == null || TextUtils.isEmpty(bizName)) {
            return null;
        }
        IACLService aclService = WatlasMgr.service().getAclService();
        if (aclService == null) {
            return null;
        }
        // The operation name checked here is the same string getServiceName returns.
        if (aclService.isAuthorizedForOperation(aclSourceInfo, "watlas_storage", 1, null)) {
            return getApiStorage(bizName);
        }
        return null;
    }

    @NonNull
    @Override
    public synchronized ISpStorage getAppConfigStorage() {
        if (appConfigStorage == null) {
            appConfigStorage = new SharedPrefsStorage(context, appConfigCacheKey);
        }
        return appConfigStorage;
    }

    @NonNull
    @Override
    public synchronized ISpStorage getAppStorage() {
        if (appStorage == null) {
            appStorage = new SharedPrefsStorage(context, appCacheKey);
        }
        return appStorage;
    }

    @Nullable
    @Override
    public synchronized ISpStorage getSpStorage(String bizName, ISpStorage.SpStorageType spStorageType) {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getSpStorage. bizName:" + bizName + "  type:" + spStorageType);
        }
        if (TextUtils.isEmpty(bizName) || spStorageType == null) {
            return null;
        }
        ISpStorage spStorage = null;
        switch (spStorageType) {
            case MEMORY: {
                spStorage = memorySpStorages.get(bizName);
                if (spStorage == null) {
                    // The name is the prefix joined directly to bizName, for example
                    // "SP_WEEX_MEM_CACHEhome", which is the form clearMemoryCache matches with
                    // startsWith.
                    String weexCacheName = weexMemCacheKey + bizName;
                    spStorage = new SharedPrefsStorage(context, weexCacheName);
                    memorySpStorages.put(bizName, spStorage);
                    // Records the store in the registry so the next main-process start clears it.
                    getAppConfigStorage().set(weexCacheName, weexCacheName);
                }
                break;
            }
            // LOCAL stores are not registered, so their data survives restarts.
            case LOCAL: {
                spStorage = localSpStorages.get(bizName);
                if (spStorage == null) {
                    String weexCacheName = weexLocalCacheKey + bizName;
                    spStorage = new SharedPrefsStorage(context, weexCacheName);
                    localSpStorages.put(bizName, spStorage);
                }
                break;
            }
            // Any other storage type yields null.
            default: {
                break;
            }
        }
        return spStorage;
    }

    @Nullable
    @Override
    public ISpStorage getSpStorageWithAcl(ACLSourceInfo aclSourceInfo, String bizName, ISpStorage.SpStorageType spStorageType) {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getSpStorageWithAcl. bizName:" + bizName + "type:" + spStorageType + " aclInfo:" + JsonUtils.toJsonString(aclSourceInfo));
        }

        if (aclSourceInfo == null || TextUtils.isEmpty(bizName) || spStorageType == null) {
            return null;
        }

        IACLService aclService = WatlasMgr.service().getAclService();
        if (aclService == null) {
            return null;
        }
        if (aclService.isAuthorizedForOperation(aclSourceInfo, "watlas_storage", 1, null)) {
            return getSpStorage(bizName, spStorageType);
        }
        return null;
    }

    @Nullable
    @Override
    public ISpStorage getSpStorageWithAcl(ACLSourceInfo aclSourceInfo, ISpStorage.SpStorageType spStorageType) {
        return getSpStorageWithAcl(aclSourceInfo, bizTag, spStorageType);
    }

    @Override
    public String getServiceName() {
        return "watlas_storage";
    }

    @Override
    public void notifyServiceRegistered(String serviceName) {

    }

}

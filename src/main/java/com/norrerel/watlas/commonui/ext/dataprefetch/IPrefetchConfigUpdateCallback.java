package com.norrerel.watlas.commonui.ext.dataprefetch;

import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;
import java.util.List;

public interface IPrefetchConfigUpdateCallback {

    void onSuccess(String version, List<PrefetchPageItem> prefetchPageItems);

    void onError(String msg);
}

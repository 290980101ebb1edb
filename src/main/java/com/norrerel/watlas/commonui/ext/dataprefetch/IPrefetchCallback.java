package com.norrerel.watlas.commonui.ext.dataprefetch;

import com.zenvelix.thunderbird.api.ThunderBirdCallback;

public interface IPrefetchCallback extends ThunderBirdCallback {
}

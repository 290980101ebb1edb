// Stand-in for com.taobao.orange.OConfigListener of the Orange config centre SDK, which no registry
// serves: told when a namespace's configs change.
package com.taobao.orange;

import java.util.Map;

public interface OConfigListener {
    void onConfigUpdate(String namespace, Map<String, String> configs);
}

// Stand-in for com.taobao.weex.analyzer.b of the Weex dev tools (Weex host, not rebuilt), which no registry serves:
// the dev tools' settings: the names of the tools switched off.
package com.taobao.weex.analyzer;

import java.util.Collection;
import java.util.LinkedHashSet;

public class b {
    private final Collection<String> ignoredTools = new LinkedHashSet<>();

    public Collection<String> do__5() {
        return ignoredTools;
    }
}

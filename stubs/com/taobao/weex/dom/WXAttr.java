// Stand-in for com.taobao.weex.dom.WXAttr of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a component's attributes by name.
package com.taobao.weex.dom;

import java.util.HashMap;

public class WXAttr extends HashMap<String, Object> {
}

/*
 * Plain mutable holder for a name, a url and string parameters.
 */
package com.alibaba.aliweex;

import java.util.Map;

public class ContextData {

    public String name;
    public String url;
    public Map<String, String>  params;

}

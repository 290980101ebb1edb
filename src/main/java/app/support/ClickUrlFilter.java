/*
 * Keeps a lazily created, process-wide set of click-tracking host strings and reports whether a
 * URL contains any of them. The set starts with one built-in host and grows through addHost.
 */
package app.support;

import java.util.HashSet;
import java.util.Set;

public class ClickUrlFilter {

    /**
     * Being a set, duplicate hosts collapse into one entry.
     */
    private Set<String> hosts = new HashSet<String>();

    /**
     * Class initialization runs once, on the first getInstance call, so exactly one instance is
     * ever created.
     */
    private static final class Holder {
        private static final ClickUrlFilter instance = new ClickUrlFilter();
    }

    public static ClickUrlFilter getInstance() {
        return Holder.instance;
    }

    private ClickUrlFilter() {
        hosts.add("s.click.taobao.com");
    }

    public void addHost(String host) {
        hosts.add(host);
    }

    public boolean matches(String url) {
        if (url == null) {
            return false;
        }

        for (String host : hosts) {
            // This is a plain substring test, not host parsing: the host text may appear anywhere
            // in the URL, including the path or query.
            if (url.contains(host)) {
                return true;
            }
        }

        return false;
    }
}

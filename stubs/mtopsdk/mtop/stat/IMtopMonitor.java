// Stand-in for mtopsdk.mtop.stat.IMtopMonitor of the mtop gateway SDK, which no registry serves.
package mtopsdk.mtop.stat;

import java.util.HashMap;

public interface IMtopMonitor {
    void onCommit(String type, HashMap<String, String> data);
}

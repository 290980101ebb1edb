package app.support;

import com.alibaba.analytics.core.db.annotation.Column;
import com.alibaba.analytics.core.db.annotation.TableName;

import java.util.ArrayList;

/**
 * for ap_stat table
 */

@TableName("ap_stat")
public class StatRecord extends BaseChecker {

    /**
     * Only a value of exactly 1 counts as matched; any other value reads as not matched.
     */
    @Column("detail")
    public int detail;

    public boolean checkPair(String key, String value) {
        // A fresh list is built because matchList removes entries as it descends.
        ArrayList<String> params = new ArrayList<>(2);
        params.add(key);
        params.add(value);
        return matchList(params);
    }

    public boolean isMatched() {
        return detail == 1;
    }

    /**
     * Walks down the child records along the given path; falls back to this record's result
     * once the path ends or no child matches.
     */
    private boolean matchList(ArrayList<String> paramList) {
        if (paramList == null || paramList.size() == 0) {
            return isMatched();
        }
        String curParam = paramList.remove(0);
        if(hasChild(curParam)){
            // Children are assumed to be StatRecord. For checkPair("a","b"), if child "a" exists
            // but has no child "b", child "a"'s own result is returned.
            return ((StatRecord) getChild(curParam)).matchList(paramList);
        }
        return isMatched();
    }
}

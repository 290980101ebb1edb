/*
 * Record whose annotated fields map to table columns; save and delete each pass the whole object
 * to the database held by the AnalyticsHost singleton.
 */
package app.support;

import com.alibaba.analytics.core.db.annotation.Column;
import com.alibaba.analytics.core.db.annotation.Ingore;

public class DbRecord
{
    // Excluded from the table columns
    @Ingore
    private static boolean ignoreFlag = false;
    
    @Column("_id")
    public long rowId = -1;
    
    public void save()
    {
        AnalyticsHost.getInstance().getDatabase().save(this);
    }
    
    public void delete()
    {
        AnalyticsHost.getInstance().getDatabase().delete(this);
    }
    
}

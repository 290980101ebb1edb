/*
 * Maps one row of the timestamp_config table, pairing a namespace string with a timestamp string.
 * ConfigStore loads these rows into its cache.
 */
package app.support;

import com.alibaba.analytics.core.db.annotation.Column;
import com.alibaba.analytics.core.db.annotation.TableName;

@TableName("timestamp_config")
public class TimestampConfig extends DbRecord {

    public TimestampConfig() {
    }

    public TimestampConfig(String name, String timestamp) {
        this.namespace = name;
        this.timestamp = timestamp;
    }

    @Column("namespace")
    public String namespace;

    @Column("timestamp")
    public String timestamp;
}

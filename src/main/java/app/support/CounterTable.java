/*
 * A BaseChecker subclass whose rows are bound to table ap_counter.
 */
package app.support;

import com.alibaba.analytics.core.db.annotation.TableName;

@TableName("ap_counter")
public class CounterTable extends BaseChecker {
}

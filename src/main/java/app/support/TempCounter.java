/*
 * Counter row stored in the "counter_temp" table; it adds an argument string and a double value to
 * the fields of CounterBase.
 */
package app.support;

import com.alibaba.analytics.core.db.annotation.Column;
import com.alibaba.analytics.core.db.annotation.TableName;

@TableName("counter_temp")
public class TempCounter extends CounterBase {

    @Column("arg")
    public String arg;
    @Column("value")
    public double value;

    /**
     * The empty constructor leaves arg null and value 0.0.
     */
    public TempCounter() {
    }

    public TempCounter(String module, String monitorPoint, String arg, double value, String measureNames, String dimValues) {
        super(module, monitorPoint, measureNames, dimValues);
        this.arg = arg;
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints only arg and value, not the inherited fields.
        return "TempCounter{" +
                "arg='" + arg + '\'' +
                ", value=" + value +
                '}';
    }
}

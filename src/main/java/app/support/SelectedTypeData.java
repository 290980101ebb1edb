/*
 * Value class annotated SmartIntent, holding one public selectedType string.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class SelectedTypeData {
    public String selectedType;
}

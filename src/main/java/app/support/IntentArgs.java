/*
 * Plain mutable holder for a title, subtitle, content text and one Serializable extra.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

import java.io.Serializable;

@SmartIntent
public class IntentArgs {
    public String title;

    public String subtitle;

    public String content;

    public Serializable extra;
}

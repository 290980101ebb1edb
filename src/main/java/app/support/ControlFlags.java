/*
 * Two nullable Boolean flags, each bound through @Key to the name NeedControl or isResetPassword.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class ControlFlags {

    @Key("NeedControl")
    public Boolean     needControl;
    @Key("isResetPassword")
    public Boolean     resetPassword;

}

/*
 * Holds a selected index, a flag string and a string list, each bound to its @Key name.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

import java.util.ArrayList;

@SmartIntent(

)
public class SelectItemParams {
    @Key("selectItem")
    public int selectItem;
    @Key("flag")
    public String flag;
    @Key("selectItemList")
    public ArrayList<String> selectItemList;

}

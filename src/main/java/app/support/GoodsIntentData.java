/*
 * Holds a list of goods under the key "goodsList", with the class and field marked by the
 * SmartIntent and Key annotations.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import java.util.ArrayList;

@SmartIntent
public class GoodsIntentData {
    @Key("goodsList")
    public ArrayList<GoodVo> goodsList;
}

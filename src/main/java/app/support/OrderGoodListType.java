/*
 * Captures ArrayList<OrderGoodVO> as a Gson TypeToken so its element type is kept at runtime.
 */
package app.support;

import com.google.gson.reflect.TypeToken;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;

import java.util.ArrayList;

final class OrderGoodListType extends TypeToken<ArrayList<OrderGoodVO>> {
    OrderGoodListType() {
    }
}

/*
 * Gson type token that carries the generic type ArrayList of OrderGoodVO.
 */
package app.support;

import com.google.gson.reflect.TypeToken;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;

import java.util.ArrayList;

final class OrderGoodListToken extends TypeToken<ArrayList<OrderGoodVO>> {
}

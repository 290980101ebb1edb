/*
 * Captures ArrayList<OrderGoodVO> as a Gson TypeToken so the element type survives erasure.
 */
package app.support;

import com.google.gson.reflect.TypeToken;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;

import java.util.ArrayList;

final class OrderGoodVoListToken extends TypeToken<ArrayList<OrderGoodVO>> {
}

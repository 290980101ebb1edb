/*
 * Orders GoodVo objects by privilege price, highest first. Each price string is turned into a long
 * through PriceFormatter before the two are subtracted.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import java.util.Comparator;

/**
 * 优惠品价格从大到小排序
 */
public class GoodsComparator implements Comparator<GoodVo> {

	@Override
	public int compare(GoodVo lhs, GoodVo rhs) {
		// The difference is rhs minus lhs, so with lhs 300 and rhs 500 the result is 200 and the
		// higher price comes first.
		return (int) (PriceFormatter.getInstance().toLong(rhs.getGoodsPrivilegePrice()) - PriceFormatter.getInstance().toLong(lhs.getGoodsPrivilegePrice()));
	}

}

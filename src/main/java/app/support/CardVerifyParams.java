/*
 * Holds one card check outcome: the card number, a pass flag, a position and the verified
 * privilege.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;

/**
 * Result of the member card verification screen (see CardVerifyIntentMapper).
 */
public class CardVerifyParams {
    public String cardNumber;
    public boolean pass;
    public int position;
    public PrivilegeVo verifiedResult;
}

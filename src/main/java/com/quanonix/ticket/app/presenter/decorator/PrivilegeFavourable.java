/*
 * Keeps a single-choice list of member privileges in front of a next decorator. It prefers that
 * decorator's texts and values and falls back to the label, price and discount text of the chosen
 * privilege. Choosing entry 0 keeps the next decorator's discount, while choosing any other entry
 * resets it through refreshSelection. Privileges that need a checked bank card are sent to a
 * GoVerifyListener when no card number was given. A verified copy is applied only when
 * verifiedIndex matches the tapped position. balance, the difference in ticket cost between entry
 * 0 and the chosen privilege, is what getSelectedCount reports.
 */
package com.quanonix.ticket.app.presenter.decorator;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.MemberCardHelper;
import app.support.PriceFormatter;

/**
 * The type Privilege favourable.
 */
public class PrivilegeFavourable extends PriceDecorator<ObservableArrayList<PrivilegeVo>> {

    /**
     * Last discount text taken from a privilege, with parentheses stripped.
     */
    private String discountText = null;

    /**
     * Total price of the applied privilege, or -1 before any has been applied.
     */
    private long totalPriceValue = -1;

    private String priceLabel = null;

    /**
     * Ticket cost of entry 0. It is set only by getSelectedItems and stays 0 until then.
     */
    private int ticketCost = 0;

    /**
     * ticketCost minus the chosen privilege's ticket cost. The value -1 makes getSelectedCount
     * defer to the next decorator.
     */
    private int balance = 0;

    private String bankCardNo;

    GoVerifyListener verifyListener;

    /**
     * The Verified privilege.
     */
    public PrivilegeVo verifiedPrivilege;

    /**
     * The Verified index.
     */
    public int verifiedIndex = -1;

    /**
     * A null bankCardNo makes bank-card-restricted privileges go through the verification
     * listener.
     */
    public PrivilegeFavourable(PriceDecorator target, ObservableArrayList<PrivilegeVo> items, GoVerifyListener l, String bankCardNo) {
        super(target, items);
        this.bankCardNo = bankCardNo;
        verifyListener = l;
    }

    /**
     * Uses the given text if it is non-empty, otherwise this decorator's own discount text,
     * otherwise null.
     */
    private String getFavourablePriceText(String priceText) {
        return CommonUtil.getInstance().isEmpty2(priceText) ? (CommonUtil.getInstance().isEmpty2(discountText) ? null : discountText) : priceText;
    }

    /**
     * Find selected int.
     *
     * @return the int
     */
    public int findSelectedIndex() {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).selected.get()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Gets price text.
     *
     * @return the price text
     */
    @Override
    public String getPriceText() {
        // The next decorator's price text wins when it is non-empty. Otherwise the label of the
        // applied privilege is shown.
        String priceText = next != null ? next.getPriceText() : null;

        return CommonUtil.getInstance().isEmpty2(priceText) ? priceLabel : priceText;
    }

    /**
     * Gets price value.
     *
     * @return the price value
     */
    @Override
    public long getPriceValue() {
        // Example: if next returns -1, which means no coupon price, the applied privilege's total
        // is used, and it too is -1 if none was applied.
        long priceValue = next != null ? next.getPriceValue() : -1;
        return priceValue == -1 ? totalPriceValue : priceValue;

    }

    /**
     * Gets price at.
     *
     * @param position the position
     * @return the price at
     */
    @Override
    public String getPriceAt(int position) {
        // With no privileges, selectPrivilege works out the result for an empty list.
        if (items == null || items.isEmpty()) {
            return selectPrivilege(position, true, null);
        }
        boolean isRestricted = false;
        // Position -1 means reapply the current choice. It falls back to entry 0 if nothing is
        // selected.
        if (position == -1) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).selected.get()) {
                    position = i;
                    break;
                }
            }
            position = position == -1 ? 0 : position;
            return selectPrivilege(position, true, null);
        } else {
            PrivilegeVo privilegeVo = items.get(position);

            ActivitySimpleVo activityinfo = privilegeVo.getActivityInfo();

            // this privilege requires a verified bank card
            if (activityinfo != null && activityinfo.getCheckBankCardNo()) {
                isRestricted = true;

                // A verification result counts only for the position it was made for. A failed
                // pass deselects every entry.
                if (verifiedIndex == position) {
                    PrivilegeVo current = verifiedPrivilege;
                    if (null != current) {
                        return selectPrivilege(position, current.pass, current);
                    }
                }
            }
        }

        // An unverified, restricted tap asks the listener to verify and shows a zero discount
        // without changing the selection. With a card number present, the privilege is selected
        // directly.
        if (isRestricted && bankCardNo == null) {
            if (null != verifyListener) {
                verifyListener.goVerify(position, items.get(position), this);
            }
            return "-" + TicketBaseApplication.getInstance().getString(R.string.money) + "0";
        }

        return selectPrivilege(position, true, null);
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    @Override
    public String getLabel() {

        if (next != null) {

            return next.getLabel();
        }

        return null;

    }

    /**
     * Is payable boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean isPayable() {
        if (next != null) {
            return next.isPayable();
        }

        // always has true here
        return true;
    }

    /**
     * Gets discount text.
     *
     * @return the discount text
     */
    @Override
    public String getDiscountText() {
        String nextText = next != null ? next.getDiscountText() : null;

        return getFavourablePriceText(nextText);

    }

    /**
     * Refresh selection.
     */
    @Override
    public void refreshSelection() {
        // Resets to entry 0 and takes its label, price and discount text, then passes the reset
        // down the chain.
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).selected.set(i == 0);
            }
            applyPrivilege(items.get(0));
            updateDiscountText(items.get(0));
        }
        if (next != null) {
            next.refreshSelection();
        }
    }

    /**
     * Gets total text.
     *
     * @return the total text
     */
    @Override
    public String getTotalText() {
        String nextText = null;

        if (next != null) {
            nextText = next.getTotalText();
        }

        return getFavourablePriceText(nextText);
    }

    /**
     * Gets selected count.
     *
     * @return the selected count
     */
    @Override
    public int getSelectedCount() {
        // Example: ticketCost 3 with a chosen privilege costing 1 gives 2. A balance of -1 hands
        // the count to the next decorator.
        return next != null && balance == -1 ? next.getSelectedCount() : balance;
    }

    private void applyPrivilege(PrivilegeVo privilegeVo){
        int code = MemberCardHelper.getInstance().getPrivilegeCode(privilegeVo);
        // Codes 401 and 402 format the label with the card's consume time and point discount. Any
        // other code formats the plain total as code 403.
        if (code == 402 || code == 401) {
            priceLabel = MemberCardHelper.getInstance().formatDiscountText(privilegeVo.getPrivilegeTotalPrice(), privilegeVo.getCardInfo().getConsumeTm(), privilegeVo.getCardInfo().getPointDiscount(), code);
        } else {
            priceLabel = MemberCardHelper.getInstance().formatDiscountText(privilegeVo.getPrivilegeTotalPrice(), -1, "", 403);
        }
        totalPriceValue = PriceFormatter.getInstance().toLong(privilegeVo.getPrivilegeTotalPrice());
    }

    /**
     * Select privilege string.
     *
     * @param position    the position
     * @param select      the select
     * @param privilegeVo the privilege vo
     * @return the string
     */
    public String selectPrivilege(int position, boolean select, PrivilegeVo privilegeVo) {
        // Applies position as the only selection, or clears all selections when select is false.
        // It returns the discount text to show, and a zero discount when the list is empty.
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            if (privilegeVo != null && select) {
                // Only a passed verification copies its verified values onto the list item.
                PrivilegeVo.copyKeyVerifiedValue(privilegeVo, items.get(position));
            }
            PrivilegeVo privilege = items.get(position);
            // Consumes the pending verification so it cannot be reused by a later tap.
            verifiedIndex = -1;
            for (int i = 0; i < items.size(); i++) {
                items.get(i).selected.set(i == position && select);
            }
            String discountText = null;
            String priceText = null;
            if (next != null) {
                // Entry 0 keeps the next decorator's discount and price texts. Any other privilege
                // resets the next decorator, so its texts stay null and this privilege's own texts
                // are used.
                if (position == 0) {
                    discountText = next.getDiscountText();
                    priceText = next.getPriceText();
                } else {
                    next.refreshSelection();
                }
            }
            balance = ticketCost - (PriceFormatter.getInstance().parseIntOr(privilege.getTicketCost(), 0));
            if (priceText == null) {
                applyPrivilege(privilege);
            }
            if (discountText == null) {
                updateDiscountText(privilege);
                // Reads the field that updateDiscountText just set, not the local of the same
                // name.
                discountText = this.discountText;
            }
            return discountText;
        } else {
            return "-" + TicketBaseApplication.getInstance().getString(R.string.money) + "0";
        }
    }

    /**
     * Gets selected items.
     *
     * @return the selected items
     */
    @Override
    public Object getSelectedItems() {
        if (!CommonUtil.getInstance().isEmpty2(items)) {
            // Captures entry 0's ticket cost as the base for balance. Unparseable values count as
            // 0.
            ticketCost = PriceFormatter.getInstance().parseIntOr(items.get(0).getTicketCost(), 0);
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).selected.get()) {
                    applyPrivilege(items.get(i));
                    updateDiscountText(items.get(i));
                    balance = ticketCost - PriceFormatter.getInstance().parseIntOr(items.get(i).getTicketCost(), 0);
                    if (next != null) {
                        Object temp = next.getSelectedItems();
                        // When entry 0 is chosen and the next decorator has its own selection,
                        // that selection is returned and balance -1 defers the count to it.
                        if (i == 0 && temp != null) {
                            balance = -1;
                            return temp;
                        }
                    }
                    return items.get(i);
                }
            }
            int size = items.size();
            if (size > 1) {
                // first unrestricted privilege after the first one, or 0 if all are restricted
                int i = 1;
                // Becomes true only when every entry from index 1 on is restricted. Example: for
                // [a, restricted, restricted] the loop ends at 3, i falls back to 0 and the flag
                // is true. For [a, restricted, open] i is 2 and the flag is false.
                boolean isOnlyUnionPrivilege = false;
                while (i < size) {
                    if (!items.get(i).isRestrictedPrivilege()) {
                        isOnlyUnionPrivilege = false;
                        break;
                    }
                    isOnlyUnionPrivilege = true;
                    i++;
                }
                if (i >= size) {
                    i = 0;
                }
                // The flag is stored on entry 0 before the default selection is applied.
                items.get(0).setOnlyUnionPay(isOnlyUnionPrivilege);
                getPriceAt(i);
                return items.get(i);
            } else {
                // A single privilege is selected by default and the next decorator's choice is
                // reset.
                getPriceAt(0);
                if (next != null) {
                    next.refreshSelection();
                }
                return items.get(0);
            }
        }

        if (next != null) {
            return next.getSelectedItems();
        }

        return null;
    }

    private void updateDiscountText(PrivilegeVo privilegeVo) {
        // Prefers a non-empty point discount text over the plain discount price. When both are
        // null, the previous text is kept.
        if (privilegeVo.pointDiscountPrice != null || privilegeVo.discountPrice != null) {
            discountText = privilegeVo.pointDiscountPrice != null && !CommonUtil.getInstance().isEmpty2(privilegeVo.pointDiscountPrice.get()) ? privilegeVo.pointDiscountPrice.get() : privilegeVo.discountPrice.get().toString();
            discountText = discountText.replace("(", "").replace(")", "");
        }
    }

    @Override
    public int getResultCode() {

        // This decorator never reports a result code of its own.
        return -1;
    }

    /**
     * Callback for privileges that need a checked bank card. It receives the tapped position, the
     * privilege and this decorator, whose public verification fields and selectPrivilege are
     * reachable from the handler.
     */
    public interface GoVerifyListener {
        void goVerify(int position, PrivilegeVo privilege, PrivilegeFavourable oPrivilege);
    }
}

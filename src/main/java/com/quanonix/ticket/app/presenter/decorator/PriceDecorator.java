package com.quanonix.ticket.app.presenter.decorator;

import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;

import java.util.HashMap;

/**
 * The type Price decorator.
 *
 * @param <T> the type parameter
 */
public abstract class PriceDecorator<T> {
    /**
     * The constant NOT_USEFUL_PRICE.
     */
    public static final int NOT_USEFUL_PRICE = -1;

    /**
     * The Next.
     */
    protected PriceDecorator next;

    /**
     * The Items.
     */
    protected T items;

    /**
     * The Extras.
     */
    protected Object []extras;

    /**
     * The Label.
     */
    protected String label;

    /**
     * Instantiates a new Price decorator.
     *
     * @param target the target
     * @param items  the items
     */
    public PriceDecorator(PriceDecorator target, T items) {
        // If this decorator is already reachable from target, next stays null so delegation cannot
        // loop.
        if (!isCyclic(target)) {
            next = target;
        }

        this.items = items;
    }

    /**
     * Instantiates a new Price decorator.
     *
     * @param target the target
     * @param items  the items
     * @param vo     pay info vo.
     * @param intValue coupon max ticket limit.
     */
    public PriceDecorator(PriceDecorator target, T items, PayInfoVo vo, int intValue) {}

    /**
     * Is cyclic boolean.
     *
     * @param target the target
     * @return the boolean
     */
    boolean isCyclic(PriceDecorator target) {
        // Follows next links from target; target == this counts as cyclic.
        PriceDecorator root = target;

        while (root != null) {
            if (root == this) {
                return true;
            }

            root = root.next;
        }

        return false;
    }


    /**
     * Gets price text.
     *
     * @return the price text
     */
    public abstract String getPriceText();


    /**
     * Gets price value.
     *
     * @return the price value
     */
    public abstract long getPriceValue();

    /**
     * Gets result code.
     *
     * @return the result code
     */
    public abstract int getResultCode();


    /**
     * Gets price at.
     *
     * @param position the position
     * @return the price at
     */
    public abstract String getPriceAt(int position);

    /**
     * Configure.
     *
     * @param args the args
     */
    public void configure(Object... args) {}

    /**
     * Is payable boolean.
     *
     * @return the boolean
     */
    public abstract boolean isPayable();

    /**
     * Is discount pending boolean.
     *
     * @return the boolean
     */
    public boolean isDiscountPending() {
        return false;
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    public abstract String getLabel();


    /**
     * Gets discount text.
     *
     * @return the discount text
     */
    public abstract String getDiscountText();

    /**
     * Refresh selection.
     */
    public abstract void refreshSelection();

    /**
     * Gets total text.
     *
     * @return the total text
     */
    public abstract String getTotalText();

    /**
     * Reset.
     */
    public void reset() {
        // Downstream decorators are reset first, then the chain is cut.
        if (next != null) {
            next.reset();
        }

        next = null;

        items = null;
    }

    /**
     * Reattach.
     *
     * @param target the target
     * @param items  the all items
     */
    public void reattach(PriceDecorator target, T items) {
        // Only direct self-reference is rejected here, unlike the constructor's full chain check.
        if (this != target) {
            next = target;
        }
        this.items = items;

    }

    /**
     * Sets label.
     *
     * @param label the label
     */
    public void setLabel(String label) {
        this.label = label;

        if (next != null) {
            next.setLabel(label);
        }
    }

    /**
     * Gets selected count.
     *
     * @return the selected count
     */
    public abstract int getSelectedCount();

    /**
     * Is discount capped boolean.
     *
     * @return the boolean
     */
    public boolean isDiscountCapped() {
        return false;
    }

    /**
     * Gets selected items.
     *
     * @return the selected items
     */
    public abstract Object getSelectedItems();

    /**
     * Collect codes hash map.
     *
     * @return the hash map
     */
    public HashMap<String ,Integer> collectCodes() {

        // The base class adds no codes of its own; the first non-empty map from next is passed up,
        // otherwise null.
        if (next != null) {

            HashMap<String,Integer> resultCodes = next.collectCodes();

            if (resultCodes != null && !resultCodes.isEmpty()) {

                return resultCodes;
            }

        }

        return null;
    }

}

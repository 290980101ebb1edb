/*
 * Defines the contract for a member card list: subclasses implement loading, paging, selection,
 * emptiness and count queries. The base class holds the view callback only through a weak
 * reference, so a live policy does not keep the callback from being collected.
 */
package com.quanonix.ticket.app.presenter.policy;

import com.quanonix.ticket.app.presenter.policy.callback.MemberCardListCallBack;

import java.lang.ref.WeakReference;

/**
 * 会员卡列表的方针
 */
public abstract class MemberCardListPolicy {
    private WeakReference<MemberCardListCallBack> callbackRef;

    public MemberCardListPolicy(MemberCardListCallBack callback) {
        this.callbackRef = new WeakReference<MemberCardListCallBack>(callback);
    }
    
    /**
     * 释放call back
     */
    public void release() {
        this.callbackRef.clear();
        this.callbackRef = null;
    }
    
    /**
     * Returns the callback, or null once it has been collected. It must not be called after
     * release(), because release() sets the reference itself to null.
     */
    public MemberCardListCallBack getCallBack() {
        if (callbackRef.get() != null) {
            return callbackRef.get();
        }
        return null;
    }


    /**
     * 读取卡列表
     */
    public abstract void loadCards();

    /**
     * 当前是否能装载更多
     * 
     * @return 当前是否能装载更多
     */
    public abstract boolean hasMore();

    /**
     * 当条目被选
     * 
     * @param position 位置
     */
    public abstract void onItemSelected(int position);

    /**
     * 是否列表是空的
     * 
     * @return 列表是否是空的
     */
    public abstract boolean isEmpty();

    /**
     * 获取卡的数目
     * 
     * @return 卡的数目
     */
    public abstract int getCardCount();
}

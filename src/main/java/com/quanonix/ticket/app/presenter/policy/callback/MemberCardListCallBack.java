/*
 * selectMemberCard and gotoMemberCardIntro take an index into the card list.
 */
package com.quanonix.ticket.app.presenter.policy.callback;

/**
 * The member card list screen as its list policy drives it: load the cards, pick one, open a card's introduction.
 */
public interface MemberCardListCallBack {
    void getMemberCardList();

    void getMemberCardCreateList();

    void selectMemberCard(int position);

    void gotoMemberCardIntro(int position);
}

/*
 * Holds the fields for the card list or card creation intent: a type string taken from the two
 * TYPE_ values, the selected cinema and an init flag, each named by its @Key. It also holds an
 * unkeyed extraFlag and the layout ids tied to each mode.
 */
package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

/**
 * 会员卡列表 / 创建会员卡 intent
 */


@SmartIntent
public class CardListIntent {
    public static final String TYPE_CARD_LIST = "cardList";             //会员卡列表
    public static final String TYPE_CREATE_CARD = "createCard";         //开通会员卡

    public static final int CARD_LIST = R.layout.listitem_member_card;
    public static final int CREATE_CARD = R.layout.recycle_discovery_card_item;

    @Key(value = "cardType")
    public String cardType;
    @Key(value = "selectCinema")
    public CinemaVo selectedCinema;
    @Key(value = "getInitCardList")
    public int initCardList; //是否要去初始化卡列表

    public int extraFlag;

    public static final int GET_INIT_CARD_LIST = 1;
}

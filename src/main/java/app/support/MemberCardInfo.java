package app.support;

/**
 * The member card number, password and cinema link id handed to the card security screen (see
 * MemberCardIntentBuilder5).
 */
public class MemberCardInfo {
    public String memberCardNo;
    public String password;
    public String cinemaLinkId;
}

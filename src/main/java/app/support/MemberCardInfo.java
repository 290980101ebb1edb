/*
 * Plain holder of three public strings with no behaviour; callers read and write the fields
 * directly.
 */
package app.support;

/**
 * The member card number, password and cinema link id handed to the card security screen (see
 * MemberCardSecurityInfoIntentBuilder).
 */
public class MemberCardInfo {
    public String memberCardNo;
    public String password;
    public String cinemaLinkId;
}

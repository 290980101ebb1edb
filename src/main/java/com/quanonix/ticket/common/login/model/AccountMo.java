/*
 * Serializable account record made only of public String fields, including personal data such as
 * mobile, real name, ID card number and birthday.
 */
package com.quanonix.ticket.common.login.model;

import java.io.Serializable;

/**
 * The signed-in user's account, as the server sends it and as it is kept between starts.
 */
public class AccountMo implements Serializable {
    /**
     * Kept at 1 so stored copies stay readable; changing it makes earlier serialized accounts fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public String accountId;
    public String accountName;
    public String nickname;
    public String headImgUrl;
    public String mobile;
    public String realName;
    public String idCardNo;
    public String birthday;
    public String gender;
    public String vocation;
    public String stateOfLife;
    public String email;
    public String cityName;
    public String mobileCountryCode;
    public String favoriteFilmTypes;
    public String hobby;
}

/*
 * One growth rule of the account levels, with its description, operation, score and type, all as
 * text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class AccountGrowthRule implements Serializable {
    public String growthDesc;
    public String growthOpeartion;
    public String growthScore;
    public String growthType;
    public String growthTypeDesc;
}

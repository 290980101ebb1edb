/*
 * One member card grade of a cinema: id, level, type and description, all as text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class MemberCardGradeMo implements Serializable {
    public String cinemaLinkId;
    public String gradeDesc;
    public String gradeId;
    public String gradeLevel;
    public String gradeType;
}

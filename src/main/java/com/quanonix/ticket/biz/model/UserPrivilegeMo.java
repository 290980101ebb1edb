/*
 * One privilege entry with a name, a type and a description, all strings.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class UserPrivilegeMo implements Serializable {
    public String description;
    public String name;
    public String type;
}

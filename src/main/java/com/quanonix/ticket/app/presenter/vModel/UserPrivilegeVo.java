/*
 * Reads a user privilege's name and description from the model and maps its type to a fixed
 * character-entity string for display.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.UserPrivilegeMo;

import java.io.Serializable;

public class UserPrivilegeVo extends BaseVo<UserPrivilegeMo> implements Serializable {

    public UserPrivilegeVo(UserPrivilegeMo mo) {
        super(mo);
    }

    public String getDescription() {
        return mo.description;
    }

    public String getName() {
        return mo.name;
    }

    /**
     * Each of the four known type strings maps to its own entity string, and any other type gives
     * an empty string.
     */
    public String getType() {
        String res = "";
        switch (mo.type) {
            case "privilegeType_GoldSeat":
                res = "&#xf101;";
                break;
            case "privilegeType_Birthday":
                res = "&#xf103;";
                break;
            case "privilegeType_FreeViewing":
                res = "&#xf102;";
                break;
            case "privilegeType_GetCoupons":
                res = "&#xf100;";
                break;
            default:
        }

        return res;
    }


}

/*
 * Carries the parameters of the timestamp call as a mtop data object: API name, version and two
 * flags, with defaults set in the field initializers.
 */
package com.prisaro.movie.shawshank.time;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class Request implements IMTOPDataObject {
    public String API_NAME = "ykse.common.getTimestamp";
    public String VERSION = "1.0";
    /**
     * By default ecode is off and a session is required; since the fields are public, either
     * direct writes or the setters can change them.
     */
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }
}

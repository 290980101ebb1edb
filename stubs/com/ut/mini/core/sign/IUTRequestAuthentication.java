// Stand-in for com.ut.mini.core.sign.IUTRequestAuthentication of the UT analytics SDK, which no
// registry serves: signs the analytics uploads, of which there are none here.
package com.ut.mini.core.sign;

public interface IUTRequestAuthentication {
}

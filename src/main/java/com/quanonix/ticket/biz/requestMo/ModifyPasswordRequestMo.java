/*
 * Holds a ModifyPasswordRequest and exposes it through a getter; the request is either supplied by
 * the caller or built here from a new and an old password.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.ModifyPasswordRequest;

public class ModifyPasswordRequestMo {

	private ModifyPasswordRequest modifyPasswordRequest;

	/**
	 * Stores the given request as it is, so a null argument makes the getter return null.
	 */
	public ModifyPasswordRequestMo(ModifyPasswordRequest modifyPasswordRequest) {
		super();
		this.modifyPasswordRequest = modifyPasswordRequest;
	}

	public ModifyPasswordRequest getModifyPasswordRequest() {
		return modifyPasswordRequest;
	}

	public ModifyPasswordRequestMo(String newPassword, String oldPassword) {
		modifyPasswordRequest = new ModifyPasswordRequest();
		modifyPasswordRequest.newPassword = newPassword;
		modifyPasswordRequest.oldPassword = oldPassword;
	}
}

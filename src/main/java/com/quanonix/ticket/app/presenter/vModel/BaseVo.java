/*
 * Base for view objects: keeps the wrapped model in mo, is observable for data binding and is
 * serializable.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseVo<M> extends BaseObservable implements Serializable {
	protected M mo;

	public BaseVo(M mo){
		super();
		this.mo = mo;
	}
}

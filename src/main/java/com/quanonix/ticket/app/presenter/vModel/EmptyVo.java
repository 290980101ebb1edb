/*
 * Declares no fields or methods, so it carries meaning only through its type.
 */
package com.quanonix.ticket.app.presenter.vModel;

public class EmptyVo {
}

/*
 * Declares an empty class that holds no fields or methods.
 */
package com.quanonix.ticket.biz.response;

public class ResponseStub {
}

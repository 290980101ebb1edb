/*
 * Runtime-kept annotation used as an element of InjectMethodMessage; sequence defaults to 0 when
 * no order is given.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One message a method answers, and its place among the methods answering the same message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectOrderMessage {
    int handlerWhat();

    int sequence() default 0;
}

/*
 * Method annotation kept at runtime so handler code can read it by reflection; each entry of
 * invokeMethodMessage is an InjectOrderMessage naming one message.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method to call when the handler gets the listed messages. fields names the fields whose
 * values are passed as arguments; with needReturnObj "true" the message object is passed last.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface InjectMethodMessage {
    InjectOrderMessage[] invokeMethodMessage();

    /**
     * Empty by default, in which case no field values are passed.
     */
    String[] fields() default {};

    /**
     * Typed as a String rather than a boolean; the default is the text "false".
     */
    String needReturnObj() default "false";
}

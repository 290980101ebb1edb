package com.telrorex.obfuscator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose names the obfuscator must keep (JSON beans, enums read by name).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ObfuscateKeepAll {
}

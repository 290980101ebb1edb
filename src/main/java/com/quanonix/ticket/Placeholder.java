/*
 * Declares an empty public class with no fields or methods.
 */
package com.quanonix.ticket;

public class Placeholder {}

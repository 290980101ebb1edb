/*
 * Declares no members and holds no constants.
 */
package app.support;

public class Constants {
}

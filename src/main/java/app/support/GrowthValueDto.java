/*
 * A single public string field with no checks; it stays null until set.
 */
package app.support;

/**
 * The growth value handed to the films-to-comment screen (see GrowthValueIntentMapper).
 */
public class GrowthValueDto {
    public String growthValue;
}

package app.support;

/**
 * Declares no fields or methods, so it carries no state or behavior.
 */
class Placeholder {
}

package app.support;

/**
 * Holder of a monitored scene's data; the scene monitor creates one per scene.
 */
public class DataTracker {
}

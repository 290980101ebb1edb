package app.support;

/**
 * The monitor that the storage adapter is set up with (VfsCacheBootstrap). The adapter reports
 * nothing to it in this build, so it has no members.
 */
final class VfsAdapterMonitor {
}

/*
 * Every call to start returns false and never reads its arguments, so no wake window is ever
 * opened or held.
 */
package io.bramerix.app;

/**
 * No-op in the {@code twa} flavor.
 */
final class Wake {
    private Wake() {}

    /** Open a wake window for {@code reason} if possible. The twa flavor never does. */
    static boolean start(android.content.Context context, String reason) {
        return false;
    }
}

/*
 * Classifies why a login attempt failed into one of three outcome kinds.
 */
package app.player.ui;

public enum LoginError {
    SERVER_UNREACHABLE, EXPIRED_OR_INACTIVE, PROVIDER_REJECTED
}

/*
 * Exception for playlist failures that carries an error category plus an optional expiry, status
 * code and details, all set through a single defaults-mask constructor.
 */
package app.enrollment;

import util.Equality;

public final class PlaylistException extends Exception {

    public final PlaylistErrorType errorType;

    public final Long expiresAt;

    public final Integer statusCode;

    public final String details;

    // Bits set in defaultsMask replace the matching arguments with their defaults
    public PlaylistException(String message, PlaylistErrorType errorType, Long expiresAt, Integer statusCode, String details, int defaultsMask) {
        super(message);
        // Bit 2 forces SERVER_ERROR, and bits 4, 8 and 16 null out expiresAt, statusCode and
        // details; bit 1 is never read. For example, mask 6 gives SERVER_ERROR with no expiry.
        errorType = (defaultsMask & 2) != 0 ? PlaylistErrorType.SERVER_ERROR : errorType;
        Equality.checkNotNullParameter(message, "message");
        expiresAt = (defaultsMask & 4) != 0 ? null : expiresAt;
        statusCode = (defaultsMask & 8) != 0 ? null : statusCode;
        details = (defaultsMask & 16) != 0 ? null : details;
        this.errorType = errorType;
        this.expiresAt = expiresAt;
        this.statusCode = statusCode;
        this.details = details;
    }
}

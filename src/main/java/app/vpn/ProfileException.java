/*
 * A checked exception carrying an HTTP status and an error code. Its message is the code, followed
 * by " (operation)" when operation is non-empty, so (403, "verification_failed", "", "") gives
 * "verification_failed".
 */
package app.vpn;

public final class ProfileException extends Exception {
    public final int httpStatus;
    public final String errorCode;

    public ProfileException(int httpStatus, String code, String details, String operation) {
        super(operation.length() == 0 ? code : code + " (" + operation + ")");
        this.httpStatus = httpStatus;
        this.errorCode = code;
    }

    /**
     * Takes the same values in reversed order, code first.
     */
    public ProfileException(String code, int httpStatus) {
        this(httpStatus, code, "", "");
    }

    public final String getErrorCode() {
        return this.errorCode;
    }
}

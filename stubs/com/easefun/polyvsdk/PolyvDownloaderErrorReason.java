/* Stand-in for the Polyv VOD SDK's PolyvDownloaderErrorReason: why a download failed. */
package com.easefun.polyvsdk;

public class PolyvDownloaderErrorReason {

    public enum ErrorType {
        /** Polyv's download service cannot be reached from this build. */
        DOWNLOAD_SERVICE_UNAVAILABLE(-1);

        private final int code;

        ErrorType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final ErrorType type;

    public PolyvDownloaderErrorReason(ErrorType type) {
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }
}

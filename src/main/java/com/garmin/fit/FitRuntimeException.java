/*
 * Unchecked exception for this package, created empty, with a message, or wrapping an IOException
 * as its cause.
 */
package com.garmin.fit;

import java.io.IOException;

public class FitRuntimeException extends RuntimeException {

    public FitRuntimeException() {
        super();
    }

    public FitRuntimeException(final String message) {
        super(message);
    }

    public FitRuntimeException(IOException e) {
        super(e);
    }
}

package com.garmin.device.multilink;

import java.io.IOException;

/**
 * Base class for any multi link exception.
 */
public class MultiLinkException extends IOException {

    /**
     * Checked IOException, so multi-link failures surface like other I/O errors.
     */
    public MultiLinkException() {
        super();
    }

    public MultiLinkException(final String s) {
        super(s);
    }

}

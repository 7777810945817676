/*
 * Carries the status of a delete-file response, message id 5006, as one of four Response codes.
 */
package com.garmin.android.gfdi.filetransfer;

public class DeleteFileResponseMessage {

    public static final int MESSAGE_ID = 5006;

    public enum Response {
        Ok(0),
        FileDoesNotExist(1),
        FileCannotBeDeleted(2),
        NotReady(3);

        /**
         * Each code is kept as a byte; for example, NotReady(3) gives 3.
         */
        private byte value;

        Response(final int value) {
            this.value = (byte)value;
        }

        public byte getValue() {
            return value;
        }
    }

    private final Response mResponse;

    public Response getResponse() {
        return mResponse;
    }

    public DeleteFileResponseMessage(final Response response) {
        this.mResponse = response;
    }
}

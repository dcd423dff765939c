package dev.goodwy.messages.messaging;

/** A failed SMS send; errorCode tells why. */
public final class SmsException extends Exception {

    /** No recipient was given. */
    public static final int EMPTY_DESTINATION_ADDRESS = -1;

    /** The message could not be stored in the SMS provider. */
    public static final int ERROR_PERSISTING_MESSAGE = -2;

    /** The platform refused to send the message. */
    public static final int ERROR_SENDING_MESSAGE = -3;

    /**
     * Normally one of the negative codes above; any other int is kept as given.
     */
    public final int errorCode;

    /**
     * The message carries the code, for example "SMS error -2".
     */
    public SmsException(int errorCode, Throwable cause) {
        super("SMS error " + errorCode, cause);
        this.errorCode = errorCode;
    }
}

// Stand-in for firebase-encoders' EncodingException: thrown when a value cannot be encoded.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}

// Stand-in for the shared library's phone number model: the number as written and normalized.
package com.goodwy.commons.models;

public final class PhoneNumber {
    public final String value;
    public final String normalizedNumber;

    public PhoneNumber(String value, String normalizedNumber) {
        this.value = value;
        this.normalizedNumber = normalizedNumber;
    }

    public String getValue() {
        return value;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }
}

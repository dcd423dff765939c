/*
 * Value object around an int code: equality and hash use the code alone, and toString shows 1 as
 * "Touch", 2 as "Keyboard" and any other code as "Error".
 */
package app.input;

public final class InputType {

    public final int code;

    public InputType(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof InputType) && (this.code == ((InputType) other).code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        int value = this.code;
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}

/*
 * Keeps an InputType built from the given code inside a MutableState made by u_2.q.
 */
package app.input;

import runtime.MutableState;
import z0.u_2;

public final class InputTypeState implements InputTypeManager {
    public final MutableState state;

    public InputTypeState(int type) {
        this.state = u_2.q(new InputType(type));
    }
}

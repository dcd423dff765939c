// Stand-in for Material 3's tooltip anchor callback (kind 3): stores the anchor's layout
// coordinates in the state each time the anchor is positioned.
package app.threads;

import runtime.MutableState;

public final class StateCallback implements ne.l_2 {
    private final MutableState coordinates;

    public StateCallback(MutableState coordinates, int kind) {
        this.coordinates = coordinates;
    }

    @Override
    public Object h(Object layoutCoordinates) {
        coordinates.setValue(layoutCoordinates);
        return kotlin.Unit.INSTANCE;
    }
}

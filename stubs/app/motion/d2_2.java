// Stand-in for Compose foundation's awaitEachGesture under its shrunk name: b(scope, block,
// continuation) runs the block for each gesture on the scope. No pointer events reach a composition
// here, so no gesture comes and it returns at once.
package app.motion;

import de.c_2;

import e2.u_2;

public final class d2_2 {
    public static Object b(u_2 scope, e0_2 block, c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

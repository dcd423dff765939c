// Stand-in for Kotlin's Lambda under its shrunk name: kotlin.jvm.internal.Lambda, given its arity.
package oe;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}

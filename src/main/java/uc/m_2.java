package uc;

import oe.r_2;

/** Cursor callback of the message writer's duplicate checks: a row found marks the message, part or address as present. */
public final class m_2 implements ne.l_2 {
    private final r_2 exists;

    /** kind says which check (0 SMS, 1 MMS address, 2 MMS part); all of them just record the hit. */
    public m_2(r_2 exists, int kind) {
        this.exists = exists;
    }

    @Override
    public Object h(Object cursor) {
        // Any row sets the flag; nothing here resets it, so one hit stays true.
        exists.j = true;
        return kotlin.Unit.INSTANCE;
    }
}

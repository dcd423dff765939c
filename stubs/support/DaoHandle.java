// Stand-in for a Room-side handle that a DAO holder makes for itself (kind 2); it keeps its holder.
package support;

import app.database.dao.DaoHolder;

public final class DaoHandle {
    public final int kind;
    public final DaoHolder holder;

    public DaoHandle(int kind, DaoHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}

// Stand-in for a Room-side handle that a DAO holder makes for itself (kind 2); it keeps neither the
// kind nor the holder.
package support;

import app.database.dao.DaoHolder;

public final class DaoHandle {
    public DaoHandle(int kind, DaoHolder holder) {
    }
}

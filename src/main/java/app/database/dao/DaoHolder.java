/*
 * Holds a database handle, a SyncLock of its own, and a DaoHandle built from the value 2 and this
 * holder.
 */
package app.database.dao;

import m5.t_2;

import support.DaoHandle;
import sync.SyncLock;

public final class DaoHolder {
    public final t_2 database;
    public final SyncLock lock = new SyncLock();
    public final DaoHandle handle;

    public DaoHolder(t_2 database) {
        this.database = database;
        this.handle = new DaoHandle(2, this);
    }
}

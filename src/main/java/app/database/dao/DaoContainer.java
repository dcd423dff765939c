/*
 * Pairs a database handle with an insert adapter of kind 0, which writes rows to the groups table.
 */
package app.database.dao;

import m5.t_2;

public final class DaoContainer {
    public final EntityInsertAdapter insertAdapter;
    public final t_2 database;

    public DaoContainer(t_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}

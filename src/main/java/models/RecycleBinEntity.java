package models;

/** A message moved to the recycle bin, and when. */
public final class RecycleBinEntity {
    public final long id;
    public final long deletedTs;

    /**
     * Both values are fixed once the object is built.
     */
    public RecycleBinEntity(long id, long deletedTs) {
        this.id = id;
        this.deletedTs = deletedTs;
    }
}

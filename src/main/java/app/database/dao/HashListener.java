/*
 * Receives a protection type together with a hash computed for it.
 */
package app.database.dao;

public interface HashListener {
    void onHashComputed(int protectionType, String hash);
}

/*
 * Pairs a reentrant lock with a mutable count of its users.
 */
package app.imagecache;

import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
   public int refCount;
   public final ReentrantLock lock = new ReentrantLock();
}

// Stand-in for the lock that a DAO holder keeps for its database work.
package sync;

import java.util.concurrent.locks.ReentrantLock;

public final class SyncLock extends ReentrantLock {
}

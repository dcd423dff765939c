/*
 * Synchronized pool of parsers: release clears an entry's data and result before queuing it for
 * reuse.
 */
package app.imagecache;

import java.util.ArrayDeque;

import parsing.StreamParser;
import support.Utils;

public final class ObjectPool {
   public final ArrayDeque pool;

   public ObjectPool(int capacity) {
      // The argument selects a branch, not a limit. A value of 1 creates a deque with minimal
      // initial capacity, and any other value uses the default.
      switch(capacity) {
      case 1:
         // Reading the static field makes sure the utility class is initialized.
         char[] array = Utils.CHAR_TABLE;
         this.pool = new ArrayDeque(0);
         break;
      default:
         this.pool = new ArrayDeque();
      }
   }

   public synchronized void release(StreamParser entry) {
      entry.data = null;
      entry.result = null;
      this.pool.offer(entry);
   }
}

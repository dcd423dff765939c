/*
 * Pairs a MessageDigest with its own new StateChecker so the object can be pooled through the
 * Checkable interface.
 */
package app.imagecache;

import java.security.MessageDigest;

import pools.Checkable;
import pools.StateChecker;

public final class DigestKey implements Checkable {
   public final MessageDigest digest;
   public final StateChecker buffer = new StateChecker();

   public DigestKey(MessageDigest digest) {
      this.digest = digest;
   }

   @Override
   public final StateChecker getStateChecker() {
      return this.buffer;
   }
}

/*
 * Bounded cache of engine resources. Each entry weighs its resource's own size, or 1 for null. An
 * evicted resource goes to the engine's recycler when an engine is set.
 */
package app.imagecache;

import engine.CachedResource;
import engine.ResourceEngine;

import keys.CacheKey;

import support.BoundedCache;

public final class LruSizeCache extends BoundedCache {
   /**
    * Null until assigned; an entry evicted before then is dropped without being recycled.
    */
   public ResourceEngine listener;

   @Override
   public final int getSize(Object object) {
      CachedResource value = (CachedResource) object;
      return value == null ? 1 : value.getSize();
   }

   @Override
   public final void onItemEvicted(Object object, Object object2) {
      CacheKey key = (CacheKey) object;
      CachedResource value = (CachedResource) object2;
      ResourceEngine listener = this.listener;
      if (listener != null && value != null) {
         listener.recycler.recycle(value, true);
      }
   }

   public LruSizeCache(long size) {
      super(size);
   }
}

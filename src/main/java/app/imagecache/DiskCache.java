/*
 * Maps cache keys to files and writes entries through a writer.
 */
package app.imagecache;

import java.io.File;

import keys.CacheKey;
import app.messages.util.MessagingHelper;

public interface DiskCache {
   File getCacheFile(CacheKey key);

   void write(CacheKey key, MessagingHelper writer);
}

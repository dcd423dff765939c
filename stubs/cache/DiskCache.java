// Stand-in for Glide's DiskLruCache: the files of a directory, listed in a journal there; past
// the size limit the least recently used are deleted. No code here opens one yet.
package cache;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskCache {
    private final File directory;
    private final long maxSize;
    /** Each file's size, least recently used first. */
    private final LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(0, 0.75f, true);
    public Writer journalWriter;
    /** Journal lines that no longer describe a file. */
    public int redundantOpCount;

    /** Opens the cache over the files already in directory. */
    public DiskCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        // Files are listed here; DiskLruCache reads its entries back from the journal.
        for (File file : directory.listFiles()) {
            if (!file.getName().equals("journal")) {
                sizes.put(file.getName(), file.length());
            }
        }
        rebuildJournal();
    }

    public void trimToSize() throws IOException {
        long size = 0;
        for (long fileSize : sizes.values()) {
            size += fileSize;
        }
        Iterator<Map.Entry<String, Long>> eldest = sizes.entrySet().iterator();
        while (size > maxSize) {
            Map.Entry<String, Long> entry = eldest.next();
            new File(directory, entry.getKey()).delete();
            size -= entry.getValue();
            eldest.remove();
            journalWriter.write("REMOVE " + entry.getKey() + "\n");
            redundantOpCount++;
        }
        journalWriter.flush();
    }

    /** Whether stale lines make up most of a long journal. */
    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= sizes.size();
    }

    /** Writes the journal anew, one line a file. */
    public void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        // No header is written here, unlike DiskLruCache's journal.
        journalWriter = new FileWriter(new File(directory, "journal"));
        for (Map.Entry<String, Long> entry : sizes.entrySet()) {
            journalWriter.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
        }
        journalWriter.flush();
    }
}

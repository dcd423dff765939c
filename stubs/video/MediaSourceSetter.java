// Stand-in for Glide's VideoDecoder.MediaInitializer: points a media reader at a source.
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceSetter {
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;

    void initializeRetriever(MediaMetadataRetriever retriever, Object source);
}

// Stand-in for Glide's DefaultImageHeaderParser.Reader under its shrunk name: reads image header
// bytes (a one unsigned byte, e two as a big-endian number, i fills a buffer, skip skips).
package v8;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

public interface f_2 extends DefaultImageHeaderParser.Reader {
    short a();

    int e();

    int i(int byteCount, byte[] buffer);

    long skip(long total);
}

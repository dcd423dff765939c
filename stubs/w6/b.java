// Stand-in for Glide's Encoder under its shrunk name: g(data, file, options) writes the data to the
// file and tells whether it succeeded.
package w6;

import java.io.File;

public interface b {
    boolean g(Object data, File file, i_2 options);
}

// Stand-in for AndroidX's FontRequest, made from which font to ask a font provider for and the
// certificates the provider must have; nothing reads them here, so none is kept.
package fonts;

import java.util.List;

public final class FontQuery {
    public FontQuery(String authority, String packageName, String query, List<List<byte[]>> certificates, Integer certificatesArrayId, String identifier) {
    }
}

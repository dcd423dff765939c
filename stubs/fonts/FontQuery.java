// Stand-in for AndroidX's FontRequest: which font to ask a font provider for, and the certificates the provider must have.
package fonts;

import java.util.List;

public final class FontQuery {

    public final String authority;
    public final String packageName;
    public final String query;
    /** One list of signature bytes per accepted certificate set. */
    public final List<List<byte[]>> certificates;
    /** Array resource holding the certificates instead; null when given as bytes. */
    public final Integer certificatesArrayId;
    public final String identifier;

    public FontQuery(String authority, String packageName, String query, List<List<byte[]>> certificates, Integer certificatesArrayId, String identifier) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        this.certificatesArrayId = certificatesArrayId;
        this.identifier = identifier;
    }
}

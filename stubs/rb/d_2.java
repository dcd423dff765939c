// Stand-in for firebase-encoders' JSON data encoder settings under its shrunk name: the object
// encoders (a) and value encoders (b) by class, the fallback encoder (c) and whether null values
// are left out (d).
package rb;

import java.util.Map;

public final class d_2 {
    public Map a;
    public Map b;
    public pb.c_2 c;
    public boolean d;
}

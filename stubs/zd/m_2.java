// Stand-in for Kotlin's Triple under its shrunk name: three values, read as fields j, k and l.
package zd;

public final class m_2 {
    public final Object j;
    public final Object k;
    public final Object l;

    public m_2(Object first, Object second, Object third) {
        j = first;
        k = second;
        l = third;
    }
}

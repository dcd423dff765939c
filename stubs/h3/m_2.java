// Stand-in for Jetpack Compose's LayoutDirection under its shrunk name.
package h3;

public enum m_2 {
    Ltr,
    Rtl
}

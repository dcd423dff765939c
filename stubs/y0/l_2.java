// Stand-in for Material 3's TypographyKeyTokens under its shrunk name: k is BodyLarge, the list
// item headline font.
package y0;

public enum l_2 {
    k
}

// Stand-in for AndroidX's FontsContractCompat.FontInfo: one font file a font provider returned, passed to typeface builders.
package fontprovider;

public final class FontInfo {
}

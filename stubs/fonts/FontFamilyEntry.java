// Stand-in for AndroidX's FontFamilyFilesResourceEntry: a font family read from XML resources, passed to typeface builders.
package fonts;

public final class FontFamilyEntry {
}

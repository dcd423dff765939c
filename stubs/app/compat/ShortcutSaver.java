// Stand-in for AndroidX ShortcutInfoCompatSaver's no-op implementation, used when no saver library
// is present.
package app.compat;

/**
 * Has no methods, unlike the saver's no-op implementation.
 */
public class ShortcutSaver {
}

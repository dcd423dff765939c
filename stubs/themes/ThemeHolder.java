// Stand-in for another of the shared library's dialogs that keep their AlertDialog (prompts.DialogHolder).
package themes;

public final class ThemeHolder extends prompts.DialogHolder {
}

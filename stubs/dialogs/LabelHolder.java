// Stand-in for another of the shared library's dialogs that keep their AlertDialog (prompts.DialogHolder).
package dialogs;

public final class LabelHolder extends prompts.DialogHolder {
}

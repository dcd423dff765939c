// Stand-in for AndroidX biometric's AuthPromptHost under its shrunk name: the screen that a
// security tab would show the biometric prompt over; passed along, nothing reads it yet.
package app.menu;

public final class e_2 {
}

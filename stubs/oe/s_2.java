// Stand-in for Kotlin's Ref.FloatRef under its shrunk name: a float that a suspended scroll keeps
// (no code here reads it).
package oe;

public final class s_2 {
}

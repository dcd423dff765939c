// Stand-in for a datatransport protobuf message under its shrunk name: the type an encoder is
// registered for; no member is used here.
package c9;

public final class a_2 {
}

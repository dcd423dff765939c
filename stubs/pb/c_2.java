// Stand-in for firebase-encoders' ObjectEncoder as the encoder registry holds it (also the
// fallback encoder's type); its member is pb.a_2's.
package pb;

public interface c_2 extends a_2 {
}

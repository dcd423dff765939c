// Stand-in for a Glide decoding interface that app.messaging.PlatformHelper takes on; no member of
// it is called here.
package decode;

public interface DecoderHook {
}

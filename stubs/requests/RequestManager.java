// Stand-in for Glide's RequestOptions under a renamed name: GlideContext's default options, only held here.
package requests;

public final class RequestManager {
}

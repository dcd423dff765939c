// Stand-in for Glide's EngineResource.ResourceListener under its shrunk name: e(key, resource) is
// told that the resource under key was released.
package y6;

public interface m_2 {
    void e(w6.e_2 key, s_2 resource);
}

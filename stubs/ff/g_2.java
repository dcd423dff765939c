// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name: i(value, continuation) is
// emit(value).
package ff;

public interface g_2 {
    Object i(Object value, de.c_2 continuation);
}

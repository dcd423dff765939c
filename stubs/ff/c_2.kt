// Stand-in for a kotlinx.coroutines flow under its shrunk name: collect hands its values on.
package ff

interface c_2 : kotlinx.coroutines.flow.Flow<Any?>

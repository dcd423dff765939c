// Stand-in for kotlinx.coroutines' ChannelResult.Failed under its shrunk name: what tryReceive gives
// when no element is there.
package ef;

public class i_2 {
}

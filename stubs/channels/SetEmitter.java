// Stand-in for kotlinx.coroutines' Channel of change sets: a Sender.
package channels;

public interface SetEmitter extends Sender {
}

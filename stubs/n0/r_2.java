// Stand-in for Compose's input connection under its shrunk name: closeConnection() closes it and
// a(command) applies an edit command.
package n0;

public interface r_2 {
    void closeConnection();

    void a(a3.g_2 command);
}

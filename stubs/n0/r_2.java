// Stand-in for Compose's input connection under its shrunk name: closeConnection() closes it and
// a(command) applies an edit command.
package n0;

public interface r_2 {
    void closeConnection();

    void a(app.textinput.EditCommand command);
}

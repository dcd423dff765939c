/*
 * Runs one of four callbacks chosen by kind, casting target to that callback's type and reading
 * flag in its own way. Kind 0 colours the system bars, kind 1 passes the negated flag to an
 * optional callback, kind 2 reports a connection-pool timeout, and any other kind posts the
 * adapter's selected items as a task. Each path that returns gives w_2.a.
 */
package app.selection;

import a1.k0_2;

import android.database.SQLException;

import app.adapters.ThreadsAdapter;

import java.util.ArrayList;
import java.util.List;

import ne.a_2;
import ne.l_2;

import oc.v_2;

import s1.q_2;

import zd.w_2;

public final class DispatchTask implements a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    // Each kind is a separate callback sharing this class.
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0 colours the status bar and then the navigation bar transparent, with dark
                // icons when flag is set.
                j8.a_2 systemUiController = (j8.a_2) target;
                long color = q_2.h;
                j8.b transform = j8.c_2.b_2;
                // getClass() fails fast with NullPointerException when the controller or transform is null.
                systemUiController.getClass();
                transform.getClass();

                boolean darkIcons = flag;
                systemUiController.b(color, darkIcons, transform);
                systemUiController.a(color, darkIcons, transform);
                return w_2.a;
            }

            case 1: {
                // A null target makes this a no-op; otherwise flag true sends false and flag false
                // sends true.
                l_2 callback = (l_2) target;
                if (callback != null) {
                    callback.h(!flag);
                }
                return w_2.a;
            }

            case 2:
                o5.e_2 connectionPool = (o5.e_2) target;
                // With flag true the message names a reader connection, with false a writer
                // connection.
                String connectionRole = flag ? "reader" : "writer";
                StringBuilder diagnostics = new StringBuilder();

                diagnostics.append("Timed out attempting to acquire a " + connectionRole + " connection.");
                diagnostics.append("\n\nWriter pool:\n");
                // Each pool appends its own state to the shared builder, writer pool first, so the
                // message lists both pools in that order.
                connectionPool.k.d(diagnostics);
                diagnostics.append("Reader pool:");
                diagnostics.append('\n');
                connectionPool.j.d(diagnostics);

                String errorMessage = diagnostics.toString();
                try {
                    AppUtils.throwSqlException(5, errorMessage);
                    throw null;

                } catch (SQLException exception) {
                    // The value of p decides the outcome: 1 rethrows to the caller, 2 prints the
                    // stack trace and returns normally, and any other value drops the exception
                    // silently.
                    int logLevel = connectionPool.p;
                    if (logLevel == 1) {
                        throw exception;
                    } else if (logLevel == 2) {
                        exception.printStackTrace();
                    }

                    return w_2.a;
                }
            default: {
                ThreadsAdapter adapter = (ThreadsAdapter) this.target;
                // With no selected keys nothing is posted.
                if (!adapter.selectedKeys.isEmpty()) {
                    ArrayList movedItems = adapter.getSelectedItems();
                    boolean delete = this.flag;

                    // With flag set, the task gets only the selected items; otherwise it also gets
                    // the conversations left after those items are removed.
                    if (delete) {
                        r8.e_2.a(new v_2(movedItems, adapter, 2));
                    } else {
                        List conversations = adapter.getConversations();
                        conversations.getClass();

                        // The copy leaves the list's conversations unchanged while moved items
                        // are removed.
                        ArrayList remainingItems = new ArrayList(conversations);
                        remainingItems.removeAll(movedItems);
                        r8.e_2.a(new k0_2(movedItems, adapter, remainingItems, 12));
                    }
                }
                return w_2.a;
            }
        }
    }
}

// Stand-in for a shrunk library class that keeps a list (f) at a stored position (B) when its
// items change; nothing here makes one.
package oc;

import androidx.recyclerview.widget.RecyclerView;

public final class p_2 {
    public RecyclerView f;
    public int B;
}

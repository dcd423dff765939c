/*
 * Picks and renders one of two toolbars from the boolean that arrives as the first argument of f,
 * along with a composer and an int of flags. When the boolean is true and items is non-null, it
 * counts the selected and total items and builds three cached actions, then calls
 * Toolbars.selectionToolbar. In every other case it passes the stored colours, scroll behaviour,
 * navigation source and the back, add, import and export callbacks to Toolbars.defaultToolbar.
 * Each action in the selection branch receives the same selectedState object that supplies the
 * selected count.
 */
package app.threads;

import java.util.Collection;

import v0.i2_2;

import z0.d2_2;

public final class ConditionalContent implements ne.q_2 {
    /**
     * Collection of items. When null, the default toolbar is shown even if the boolean is true.
     */
    public final ze.b items;
    /**
     * Its value is read as a Collection. Its size is the selected count, and it is a key for all
     * three cached actions.
     */
    public final z0.t0 selectedState;
    public final ne.a_2 onDismiss;
    public final ne.l_2 onCopy;
    public final ne.l_2 onDelete;
    public final long scrolledColor;
    public final c0.j_2 navigationSource;
    public final ne.a_2 goBack;
    public final i2_2 scrollBehavior;
    public final int statusBarColor;
    public final float colorTransitionFraction;
    public final long contrastColor;
    public final boolean primaryTitle;
    public final boolean menuEnabled;
    public final ne.a_2 onAdd;
    public final ne.a_2 onImport;
    public final ne.a_2 onExport;

    public ConditionalContent(ze.b items, z0.t0 selectedState, ne.a_2 onDismiss, ne.l_2 onCopy, ne.l_2 onDelete, long scrolledColor, c0.j_2 navigationSource, ne.a_2 goBack, i2_2 scrollBehavior, int statusBarColor, float colorTransitionFraction,
            long contrastColor, boolean primaryTitle, boolean menuEnabled, ne.a_2 onAdd, ne.a_2 onImport, ne.a_2 onExport) {
        this.items = items;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.scrolledColor = scrolledColor;
        this.navigationSource = navigationSource;
        this.goBack = goBack;
        this.scrollBehavior = scrollBehavior;
        this.statusBarColor = statusBarColor;
        this.colorTransitionFraction = colorTransitionFraction;
        this.contrastColor = contrastColor;
        this.primaryTitle = primaryTitle;
        this.menuEnabled = menuEnabled;
        this.onAdd = onAdd;
        this.onImport = onImport;
        this.onExport = onExport;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        boolean booleanValue = (Boolean) p1;
        z0.n_2 composer = (z0.n_2) p2;
        int intValue = (Integer) p3;
        // When bits 1 and 2 of the flags are clear, the boolean's status is folded in: 4 if
        // composer.g(booleanValue) returns true, otherwise 2. For example, flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        // The body runs only when composer.N returns true. N receives bit 0 and whether flags &
        // 0x13 differ from 18, so flags 4 give true and flags 18 give false. Otherwise composer.Q
        // is called.
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            Collection visibleItems;
            // With a list present in selection mode the selection toolbar is shown, otherwise the default one.
            if (booleanValue && (visibleItems = items) != null) {
                // Each branch starts with composer.V under its own int key and ends with
                // composer.p(false).
                composer.V(-1092581976);
                d2_2 state = this.selectedState;
                // For example, 3 selected out of 10 items gives selectedCount 3 and totalCount 10.
                int selectedCount = ((Collection) state.getValue()).size();
                int totalCount = visibleItems.size();
                ne.l_2 copyCallback = this.onCopy;
                // The copy action is reused from composer.K() unless a key check with composer.f
                // returns true or the slot still holds the marker z0.j_2.a. In that case a new
                // object is built and stored with f0. Using | instead of || makes every key check
                // run.
                boolean selectKeysChanged = composer.f(copyCallback) | composer.f(visibleItems) | composer.f(state);
                Object cached = composer.K();
                ne.a_2 dismissCallback = onDismiss;
                z0.p0_2 emptyMarker = z0.j_2.a;
                Object selectLambda;
                ne.a_2 dismiss;
                if (!selectKeysChanged && cached != emptyMarker) {
                    selectLambda = cached;
                    dismiss = dismissCallback;
                } else {
                    // dismiss is assigned in both branches, so the later actions and the toolbar
                    // receive onDismiss whether or not this action was rebuilt.
                    selectLambda = new SelectionAction(copyCallback, visibleItems, dismiss = dismissCallback, state, 0);
                    composer.f0(selectLambda);
                }
                ne.a_2 copyAction = (ne.a_2) selectLambda;
                ne.l_2 deleteCallback = this.onDelete;
                // The delete action is keyed on onDelete and the selection only, not on items.
                boolean changeKeysChanged = composer.f(deleteCallback) | composer.f(state);
                Object changeLambda = composer.K();
                if (changeKeysChanged || changeLambda == emptyMarker) {
                    changeLambda = new a1.k0_2(deleteCallback, state, dismiss, 5);
                    composer.f0(changeLambda);
                }
                ne.a_2 deleteAction = (ne.a_2) changeLambda;
                // The third action is keyed on the selection and items. It is passed as the
                // toolbar's last callback.
                boolean itemsKeysChanged = composer.f(state) | composer.f(visibleItems);
                Object itemsLambda = composer.K();
                if (itemsKeysChanged || itemsLambda == emptyMarker) {
                    itemsLambda = new a8.g_2(10, state, visibleItems);
                    composer.f0(itemsLambda);
                }
                Toolbars.selectionToolbar(null, selectedCount, totalCount, dismiss, copyAction, deleteAction, (ne.a_2) itemsLambda, composer, 3072);
                composer.p(false);
            } else {
                composer.V(-1091694105);
                // The flags argument is 0 here, while the selection toolbar gets 3072.
                Toolbars.defaultToolbar(this.scrolledColor, navigationSource, goBack, scrollBehavior, statusBarColor, colorTransitionFraction, contrastColor, primaryTitle, menuEnabled, onAdd, onImport, this.onExport, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return zd.w_2.a;
    }
}

/*
 * Holds every argument of a ThreadScreens.ThreadScreen call apart from the composer and the
 * changed value. It replays that call each time g runs. The final fields are copied one to one
 * from the constructor, so every invocation renders from the same callbacks, flags and numbers
 * list.
 */
package app.threads;

public final class ThreadContentLambda implements ne.p_2 {
    public final ne.a_2 goBack;
    public final ne.a_2 onAdd;
    public final ne.a_2 onImport;
    public final ne.a_2 onExport;
    public final ne.a_2 setAsDefault;
    public final boolean isDialer;
    public final boolean hasPermission;
    public final boolean showCheckmarks;
    public final boolean primaryTitle;
    public final boolean menuEnabled;
    public final boolean blockUnknown;
    public final ne.l_2 onBlockUnknownChange;
    public final boolean blockHidden;
    public final ne.l_2 onBlockHiddenChange;
    /**
     * numbers is handed on unchanged to ThreadScreen; this class neither reads nor checks it.
     */
    public final ze.b numbers;
    public final ne.l_2 onDelete;
    public final ne.l_2 onEdit;
    public final ne.l_2 onCopy;
    public final int blockingType;
    public final ne.a_2 onBlockingTypeClick;
    public final boolean blockingEnabled;
    public final ne.l_2 onBlockingEnabledChange;
    public final boolean doNotBlockContacts;
    public final ne.l_2 onDoNotBlockChange;

    public ThreadContentLambda(ne.a_2 goBack, ne.a_2 onAdd, ne.a_2 onImport, ne.a_2 onExport, ne.a_2 setAsDefault, boolean isDialer, boolean hasPermission, boolean showCheckmarks, boolean primaryTitle, boolean menuEnabled, boolean blockUnknown, ne.l_2 onBlockUnknownChange, boolean blockHidden, ne.l_2 onBlockHiddenChange, ze.b numbers, ne.l_2 onDelete, ne.l_2 onEdit, ne.l_2 onCopy, int blockingType, ne.a_2 onBlockingTypeClick, boolean blockingEnabled, ne.l_2 onBlockingEnabledChange, boolean doNotBlockContacts, ne.l_2 onDoNotBlockChange, int changed) {
        this.goBack = goBack;
        this.onAdd = onAdd;
        this.onImport = onImport;
        this.onExport = onExport;
        this.setAsDefault = setAsDefault;
        this.isDialer = isDialer;
        this.hasPermission = hasPermission;
        this.showCheckmarks = showCheckmarks;
        this.primaryTitle = primaryTitle;
        this.menuEnabled = menuEnabled;
        this.blockUnknown = blockUnknown;
        this.onBlockUnknownChange = onBlockUnknownChange;
        this.blockHidden = blockHidden;
        this.onBlockHiddenChange = onBlockHiddenChange;
        this.numbers = numbers;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.blockingType = blockingType;
        this.onBlockingTypeClick = onBlockingTypeClick;
        this.blockingEnabled = blockingEnabled;
        this.onBlockingEnabledChange = onBlockingEnabledChange;
        this.doNotBlockContacts = doNotBlockContacts;
        this.onDoNotBlockChange = onDoNotBlockChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is only checked: a value that is not an Integer fails the cast, and
        // null fails the getClass call. Its value plays no part in the call below.
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).getClass();
        // Arguments follow the constructor's order, with the composer and z0.u_2.x(12582913)
        // appended; that last value depends on no field.
        ThreadScreens.ThreadScreen(this.goBack, this.onAdd, this.onImport, this.onExport, this.setAsDefault, this.isDialer, this.hasPermission, this.showCheckmarks, this.primaryTitle, this.menuEnabled, this.blockUnknown, this.onBlockUnknownChange, this.blockHidden, this.onBlockHiddenChange, this.numbers, this.onDelete, this.onEdit, this.onCopy, this.blockingType, this.onBlockingTypeClick, this.blockingEnabled, this.onBlockingEnabledChange, this.doNotBlockContacts, this.onDoNotBlockChange, composer, z0.u_2.x(12582913));
        return zd.w_2.a;
    }
}

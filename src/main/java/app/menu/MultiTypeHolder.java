/*
 * Serves several unrelated callback roles from one class. payload holds the object each role works
 * on, and every method casts it to its own expected type, so a holder only works with the methods
 * that match how it was built. Only onMenuItemClick and onMenuClosing switch on the kind code;
 * every other method ignores it. The roles cover menu presenter and item callbacks for an overflow
 * presenter, a cascade popup, an action menu view or a popup owner, relaying a connection result,
 * running a subscribe action for an emitter, a lazy fragment factory and selection handle updates.
 * Two constructors build and show dialogs directly.
 */
package app.menu;

import android.app.Activity;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.goodwy.commons.views.MyTextView;

import dev.goodwy.messages.R;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import clicks.CancelClickListener;
import clicks.DialogClickListener;
import collections.IterableHelpers;
import collections.ListHelpers;
import colors.ContextColors;
import comparators.KindComparator;
import connectioncallbacks.ReportCallbacks;
import connectionlisteners.FailureListener;
import connectionresult.ConnectionReport;
import n8.DialogBinding;
import dialogs.DialogBuilder;
import exceptions.ThrowableChecks;
import extensions.ActivityDialogs;
import factories.BuiltInFactories;
import factories.Factory;
import factories.FactorySource;
import factories.LazyFactory;
import kotlin.jvm.functions.Function0;
import handles.HandleState;
import lambdas.DialogCallback;
import menuhost.MenuProviderEntry;
import models.Release;
import readers.StreamReader;
import runnables.HoverOpenTask;
import rxdisposable.Cancellable;
import rxdisposables.DisposableState;
import rxdownstream.Downstream;
import rxemitters.FusedObserver;
import rxobservers.EmitterReference;
import rxsource.EmitterSource;
import rxtasks.SubscribeAction;
import selection.SelectionState;
import state.StateFactory;
import support.MenuPopupOwner;
import support.SelectionAnchor;
import app.textinput.ThrowHelper;
import text.Encodings;
import text.StringExtensions;
import textutil.TextRanges;
import app.compat.CompatHelper;
import widget.ActionItemClickListener;
import widget.MenuHoverListener;
import widget.OverflowMenuPresenter;
import widget.PageListener;
import widget.PopupItemClickListener;
import widget.ToolbarItemClickListener;
import widget.ToolbarMenuBridge;

public class MultiTypeHolder implements MenuHoverListener, ReportCallbacks, PresenterCallback, MenuModelCallback, PageListener, FactorySource {

    public final int kind;
    public Object payload;

    /**
     * Kind 25 gets a new Region, kind 27 a ConcurrentHashMap with initial capacity 16, and any
     * other kind a state created from Boolean.FALSE.
     */
    public MultiTypeHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 25: {
                this.payload = new Region();
                return;
            }
            case 27: {
                this.payload = new ConcurrentHashMap<>(16);
                return;
            }
            default: {
                this.payload = StateFactory.create(Boolean.FALSE);
            }
        }
    }

    public MultiTypeHolder(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * payload starts as null here. getFragmentFactory replaces a null payload with a LazyFactory
     * on its first call.
     */
    public MultiTypeHolder(final int kind, final boolean payload) {
        this.kind = kind;
        this.payload = null;
    }

    /**
     * Shows a permission dialog with kind 13. The callback is kept in payload for the button and
     * dialog listeners, which each receive this holder.
     */
    public MultiTypeHolder(Activity activity, int messageId, Function0 callback) {
        kind = 13;
        payload = callback;
        DialogBinding inflate = DialogBinding.inflate(activity.getLayoutInflater());
        ((MyTextView) inflate.content).setText(activity.getString(messageId));
        // The positive button uses a DialogClickListener of kind 3 and the negative button a
        // CancelClickListener; both are given this holder.
        DialogBuilder builder = ActivityDialogs.getDialogBuilder(activity)
                .setPositiveButton(R.string.grant_permission, new DialogClickListener(3, this))
                .setNegativeButton(R.string.cancel, new CancelClickListener(this));
        String string = activity.getString(R.string.permission_required);
        ScrollView root = (ScrollView) inflate.root;
        ActivityDialogs.setupDialog(activity, root, builder, 0, string, false, new DialogCallback(12, this), 20);
    }

    /**
     * Builds and shows the release notes dialog with kind 14, keeping the activity in payload.
     * Each release becomes a card holding its version and a bulleted list of its text lines.
     */
    public MultiTypeHolder(
            Activity activity
            , ArrayList extensions
    ) {
        kind = 14;
        payload = activity;
        final View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_whats_new, null, false);
        // Holds the id of the view that is looked up next. If a lookup returns null, the error
        // thrown at the end names that view.
        int missingViewId = R.id.whats_new_disclaimer;
        final MyTextView myTextView = (MyTextView) CompatHelper.findViewByIdRecursive(inflate, R.id.whats_new_disclaimer);
        if (myTextView != null) {
            missingViewId = R.id.whats_new_holder;
            final LinearLayout linearLayout = (LinearLayout) CompatHelper.findViewByIdRecursive(inflate, R.id.whats_new_holder);
            if (linearLayout != null) {
                final ScrollView scrollView;
                // The inflated root itself is used as the dialog content, so the layout's root
                // must be a ScrollView.
                scrollView = (ScrollView) inflate;
                // Cards are built in the order KindComparator gives. That order fixes their order
                // on screen, because each card is inserted after the previous one.
                List sortedByDescending = ListHelpers.sortedWith(extensions, new KindComparator(9));
                final int indexOfChild = linearLayout.indexOfChild(myTextView);
                int i = 0;
                Iterator it = sortedByDescending.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        com.bumptech.glide.d_2.I();
                        throw null;
                    }
                    Release extension = (Release) next;
                    // Create card view
                    CardView cardView = new CardView(activity);
                    LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    cardParams.setMargins(
                            activity.getResources().getDimensionPixelSize(R.dimen.normal_margin),
                            activity.getResources().getDimensionPixelSize(R.dimen.small_margin),
                            activity.getResources().getDimensionPixelSize(R.dimen.normal_margin),
                            activity.getResources().getDimensionPixelSize(R.dimen.small_margin)
                    );
                    cardView.setLayoutParams(cardParams);

                    cardView.setCardElevation(activity.getResources().getDimension(R.dimen.zero));
                    cardView.setRadius(activity.getResources().getDimension(R.dimen.normal_margin));
                    cardView.setCardBackgroundColor(ContextColors.isDynamicTheme(activity) && !ContextColors.isBlackTheme(activity) ? ContextColors.getCardColor(activity)  : ContextColors.isWhiteTheme(activity) ? ContextColors.getBackgroundColor(activity) : ContextColors.getCardColor(activity));

                    // Create inner LinearLayout
                    LinearLayout innerLayout = new LinearLayout(activity);
                    LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    innerLayout.setLayoutParams(innerParams);
                    innerLayout.setOrientation(LinearLayout.VERTICAL);
                    innerLayout.setPadding(
                            activity.getResources().getDimensionPixelSize(R.dimen.activity_margin),
                            activity.getResources().getDimensionPixelSize(R.dimen.ten_dpi),
                            activity.getResources().getDimensionPixelSize(R.dimen.activity_margin),
                            activity.getResources().getDimensionPixelSize(R.dimen.normal_margin)
                    );

                    // Version text view
                    TextView versionText = new TextView(activity);
                    versionText.setText(String.valueOf(extension.version));
                    versionText.setTypeface(null, Typeface.BOLD);
                    versionText.setTextColor(ContextColors.getTitleColor(activity));
                    LinearLayout.LayoutParams versionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    versionParams.bottomMargin = activity.getResources().getDimensionPixelSize(R.dimen.small_margin);
                    versionText.setLayoutParams(versionParams);
                    innerLayout.addView(versionText);

                    // Bullet points text view
                    TextView bulletText = new TextView(activity);
                    LinearLayout.LayoutParams bulletParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    bulletText.setLayoutParams(bulletParams);
                    SpannableStringBuilder bulletList = new SpannableStringBuilder();
                    int a = extension.textId;
                    // The release text is split at newlines, and each piece is trimmed before it
                    // becomes a bullet.
                    Iterable lines = StringExtensions.split(activity.getString(a), new String[]{"\n"});
                    // The list capacity comes from IterableHelpers.sizeOrDefault, called with
                    // lines and 10.
                    ArrayList collection = new ArrayList<>(IterableHelpers.sizeOrDefault(lines, 10));
                    Iterator lineIterator = lines.iterator();

                    while (lineIterator.hasNext()) {
                        Object line = lineIterator.next();
                        String string = (String) line;
                        collection.add(StringExtensions.trim(string).toString());
                    }

                    int lineIndex = 0;

                    for (Object entry : collection) {
                        int i3 = lineIndex + 1;
                        if (lineIndex < 0) {
                            com.bumptech.glide.d_2.I();
                            throw null;
                        }

                        String item = (String) entry;
                        // Empty lines are skipped. A newline follows every kept line except the
                        // one at the last index. For example, "a", "b", "" gives "• a\n• b\n",
                        // with a trailing newline because the skipped line was last.
                        if (item.length() > 0) {
                            bulletList.append("• ".concat(item));
                            if (lineIndex < collection.size() - 1) {
                                bulletList.append("\n");
                            }
                        }
                        lineIndex = i3;

                    }
                    bulletText.setText(bulletList);
                    bulletText.setTextColor(ContextColors.getTextColor(activity));
                    bulletText.setLineSpacing(activity.getResources().getDimension(R.dimen.small_margin), 1f);
                    innerLayout.addView(bulletText);

                    // Add inner layout to card view
                    cardView.addView(innerLayout);

                    // Add card view to parent layout
                    int viewIndex = indexOfChild + (i * 2);
                    linearLayout.addView(cardView, viewIndex);

                    // Add spacer if not last item
                    if (!extension.equals(ListHelpers.last(sortedByDescending))) {
                        View spacer = new View(activity);
                        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                activity.getResources().getDimensionPixelSize(R.dimen.medium_margin)
                        );
                        spacer.setLayoutParams(spacerParams);
                        linearLayout.addView(spacer, viewIndex + 1);
                    }

                    i = i2;
                }
                // The dialog has only an OK button with no listener, and its title is whats_new.
                ActivityDialogs.setupDialog((Activity) payload, scrollView,
                        ActivityDialogs.getDialogBuilder((Activity) payload)
                                .setPositiveButton(R.string.ok, null),
                        R.string.whats_new, null, false, null, 40);
                return;
            }
        }
        // Reached when the disclaimer or the holder is missing from the layout. The exception
        // message names the first missing view's resource.
        final String resourceName = inflate.getResources().getResourceName(missingViewId);
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        throw null;
    }

    public MultiTypeHolder(final BufferedInputStream bufferedInputStream) {
        this.kind = 28;
        // Kind 28 wraps the stream in a StreamReader that uses Encodings.DEFAULT.
        this.payload = new StreamReader(bufferedInputStream, Encodings.DEFAULT);
    }

    private void onMenuChanged(final MenuModel changedMenu) {
    }

    @Override
    public Factory getFragmentFactory(final int n) {
        // Request 5 always returns the shared built-in factory. Any other request returns a single
        // LazyFactory, created on first use and cached in payload, so payload must be null or a
        // LazyFactory.
        if (n == 5) {
            return BuiltInFactories.instance;
        }
        if (this.payload == null) {
            this.payload = new LazyFactory();
        }
        return (LazyFactory) this.payload;
    }

    @Override
    public void onMenuClosed(final MenuModel closedMenu, final boolean b) {
        // Closing a submenu also closes its whole root menu. The close is then passed on to the
        // overflow presenter's callback, if one is set.
        if (closedMenu instanceof SubMenuModel)
            ((SubMenuModel) closedMenu).parentMenu.getRootMenu().close(false);
        final PresenterCallback presenterCallback = ((OverflowMenuPresenter) this.payload).callback;
        if (presenterCallback != null) {
            presenterCallback.onMenuClosed(closedMenu, b);
        }
    }

    @Override
    public void onConnectionResult(final ConnectionReport report) {
        // A zero status code leads to client.f. Any other code goes to the FailureListener held in
        // the payload of client.o, and is dropped if client.o is null.
        final boolean b = report.statusCode == 0;
        final com.google.android.gms.common.internal.a_2 client = (com.google.android.gms.common.internal.a_2) this.payload;
        if (b) {
            client.f(null, client.w);
            return;
        }
        final MultiTypeHolder holder = client.o;
        if (holder != null) {
            ((FailureListener) holder.payload).onConnectionFailed(report);
        }
    }

    @Override
    public void onMenuItemRemoved(final MenuModel menu, final MenuItem menuItem) {
        ((CascadeMenuPopup) this.payload).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        switch (this.kind) {
            case 8: {
                // Kind 8 returns true only if a menu provider or the toolbar's own listener
                // consumes the click. It returns false when the action menu view has no click
                // listener.
                final ActionItemClickListener p = ((ActionMenuView) this.payload).I;
                boolean handled = false;
                if (p != null) {
                    Toolbar toolbar = ((ToolbarMenuBridge) p).toolbar;
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.P.l).iterator();
                    boolean consumed;
                    // Menu providers get the click first, the toolbar's own listener last
                    while (true) {
                        if (!iterator.hasNext()) {
                            ToolbarItemClickListener listener = toolbar.R;
                            consumed = listener != null ? listener.onMenuItemClick(menuItem) : false;
                            break;
                        }
                        if (((MenuProviderEntry) iterator.next()).provider.onMenuItemSelected(menuItem)) {
                            consumed = true;
                            break;
                        }
                    }
                    if (consumed) {
                        handled = true;
                    }
                    return handled;
                }
                return handled;
            }
            default: {
                // Every other kind forwards the click to the owner's listener. It reports the
                // click as handled whenever that listener exists, whatever the listener does.
                final PopupItemClickListener clickListener = (PopupItemClickListener) ((MenuPopupOwner) this.payload).itemClickListener;
                boolean handled;
                if (clickListener != null) {
                    clickListener.onMenuItemClick(menuItem);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }

    }

    @Override
    public boolean onSubMenuSelected(final MenuModel subMenu) {
        final OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.payload;
        // The presenter's own menu is answered with false and is not forwarded. Other submenus are
        // passed to the callback, which gives false when none is set.
        if (subMenu == presenter.menu) {
            return false;
        }
        ((SubMenuModel) subMenu).item.getClass();
        final PresenterCallback presenterCallback = presenter.callback;
        return presenterCallback != null && presenterCallback.onSubMenuSelected(subMenu);
    }

    @Override
    public void onMenuClosing(final MenuModel menu) {
        switch (this.kind) {
            case 8: {
                // Only kind 8 forwards the closing menu, and only to the toolbar bridge when one
                // is set.
                final ToolbarMenuBridge bridge = ((ActionMenuView) this.payload).D;
                if (bridge != null) {
                    bridge.onMenuClosing(menu);
                }
                return;
            }
            default:
                return;
        }

    }

    @Override
    public void onPageScrolled(final int n, final float n2) {

    }

    @Override
    public void onPageSelected(final int n) {
    }

    public void reset() {
    }

    /**
     * Wraps the source in an emitter and makes it the observer's upstream exactly once. If an
     * upstream is already set, the new emitter is disposed and a ProtocolViolationException is
     * handed to d_2.B. The payload's subscribe action then runs, even in that case.
     */
    public void subscribeActual(final EmitterSource source) {
        final EmitterReference emitter = new EmitterReference(source);
        final FusedObserver observer = (FusedObserver) source.observer;
        if (observer.upstream != null) {
            emitter.dispose();
            com.bumptech.glide.d_2.B(new ProtocolViolationException("Disposable already set!"));
        } else {
            observer.upstream = emitter;
            ((Downstream) observer.downstream).onSubscribe(observer);
        }
        try {
            ((SubscribeAction) this.payload).subscribe(emitter);
            return;
        } catch (Throwable t) {
            // Fatal throwables go to ThrowableChecks.throwIfFatal before any cleanup. Others fall
            // through to the error routing below.
            ThrowableChecks.throwIfFatal(t);
            Object current = emitter.get();
            DisposableState disposed = DisposableState.DISPOSED;
            if (current != disposed) {
                // getAndSet swaps in DISPOSED atomically, so only the caller that replaced a live
                // value routes the error. A second failure, or one after disposal, goes to d_2.B
                // instead.
                final Cancellable previous = (Cancellable) emitter.getAndSet(disposed);
                if (previous != disposed) {
                    try {
                        final FusedObserver parentObserver = (FusedObserver) emitter.parent.observer;
                        // If any of the bits in 0x36 are set in the observer's state, the error
                        // goes to d_2.B. Otherwise the state is set to 2 and downstream gets
                        // onError.
                        if ((parentObserver.get() & 0x36) != 0x0) {
                            com.bumptech.glide.d_2.B(t);
                        } else {
                            parentObserver.lazySet(2);
                            ((Downstream) parentObserver.downstream).onError(t);
                        }
                    } finally {
                        // The finally block disposes the replaced resource even if the error
                        // delivery throws. A null resource means nothing was set.
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                    return;
                }
            }
            com.bumptech.glide.d_2.B(t);
            return;
        }
    }

    @Override
    public void onStateChanged(final int n) {
    }

    @Override
    public void scheduleSubMenuOpen(final MenuModel hoveredMenu, final MenuItemModel item) {
        final CascadeMenuPopup cascade = (CascadeMenuPopup) this.payload;
        final Handler handler = cascade.handler;
        // Clears every pending callback, including hover opens for other menus, before anything
        // else. This happens even when the hovered menu turns out not to be showing.
        handler.removeCallbacksAndMessages(null);
        final ArrayList list = cascade.showingMenus;
        final int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Finds the hovered menu's position among the open levels. If it is not there, the
            // search yields -1 and nothing is scheduled.
            if (hoveredMenu == ((PopupEntry) list.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // The target is the entry just after the hovered one, or null when the hovered menu is the
        // last open level. For example, with [A, B] open, hovering A picks B and hovering B picks
        // null.
        final PopupEntry popupEntry = index < list.size() ? (PopupEntry) list.get(index) : null;
        // The task runs 200 ms after now on the uptime clock. Its token is hoveredMenu, which
        // onMenuItemRemoved uses to cancel it.
        handler.postAtTime(new HoverOpenTask(this, popupEntry, item, hoveredMenu), hoveredMenu, SystemClock.uptimeMillis() + 200L);
    }

    public void setSelectionMode(final SelectionAnchor anchor, final long j, final boolean b, final org.joda.time.a_2 a) {
        final SelectionState selectionState = (SelectionState) this.payload;
        // Updates the selection, then shows a cursor handle if the resulting range is collapsed
        // and selection handles otherwise.
        selectionState.setHandleState(TextRanges.isCollapsed(SelectionState.updateSelection(selectionState, anchor, j, b, false, a, false))
                ? HandleState.Cursor : HandleState.Selection);
    }

}

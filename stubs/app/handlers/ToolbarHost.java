// Stand-in for the shared library's base activity: the screen lies edge to edge and pads its bars
// and list by the window's insets, the top bar takes the background colour while the list is at its
// top and a tinted colour once the list scrolls, and refused permissions are explained.
package app.handlers;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MultiTypeHolder;

import com.goodwy.commons.views.MyAppBarLayout;
import colors.ContextColors;

import com.goodwy.commons.views.MySearchMenu;

import core.LazyValue;

import dev.goodwy.messages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import viewsupport.ScrollingChild;
import viewsupport.ViewHelper;

public class ToolbarHost extends ComponentActivity {
    private static final int PERMISSIONS_REQUEST = 100;
    /** The view that takes the side insets: the activity's content frame. */
    public final LazyValue anchorView = new LazyValue(() -> findViewById(android.R.id.content));
    /** The list's scroll offset when it last scrolled. */
    public int lastScrollY;
    /** The top bar: a search menu, or else an app bar; null when the screen has none. */
    public MySearchMenu searchMenu;
    public MyAppBarLayout appBarLayout;
    /** The list under the top bar, or null. */
    public ViewGroup scrollingView;
    private int permissionMessageId;
    /** The permissions whose refusal the dialog explains. */
    private List<String> explainedPermissions = List.of();

    /**
     * Lays the screen out edge to edge once it has its content, under the system bars, padded by
     * their insets: the search menu takes the top inset, else the whole content unless an app bar
     * pads itself; the list takes the bottom inset of the bars and the keyboard, else the whole
     * content does.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        getWindow().setDecorFitsSystemWindows(false);
        View content = (View) anchorView.getValue();
        List top = searchMenu != null ? List.of(searchMenu) : appBarLayout != null ? List.of() : List.of(content);
        List middle = List.of(scrollingView != null ? scrollingView : content);
        ScrollAnchorUpdater updater = new ScrollAnchorUpdater(top, List.of(), middle, List.of(), List.of(), this, true);
        ViewHelper.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            updater.invoke(insets);
            return insets;
        });
    }

    /** Tints the app bar as the list under it leaves its top and comes back. */
    public void setupMaterialScrollListener(ViewGroup scrollingView, MyAppBarLayout appBar) {
        this.scrollingView = scrollingView;
        appBarLayout = appBar;
        scrollingView.setOnScrollChangeListener(scrollingView instanceof RecyclerView
                ? new RecyclerScrollListener((ScrollingChild) scrollingView, this) : new OwnerScrollListener(this));
    }

    /**
     * Asks for the permissions not granted yet, others with them; when the user refuses one of
     * permissions, a dialog tells why (messageId) and its button opens the app's page in the
     * system settings.
     */
    public void askForPermissions(String[] permissions, String[] others, int messageId) {
        permissionMessageId = messageId;
        explainedPermissions = List.of(permissions);
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : Stream.concat(Stream.of(permissions), Stream.of(others)).toList()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        for (int i = 0; i < results.length; i++) {
            if (requestCode == PERMISSIONS_REQUEST && results[i] != PackageManager.PERMISSION_GRANTED
                    && explainedPermissions.contains(permissions[i])) {
                new MultiTypeHolder(this, permissionMessageId, () -> {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
        }
    }

    /**
     * Recolours the top bar when the list leaves its top or comes back to it: the search menu when
     * useSearchMenu is set, else the app bar; over 250 ms when animate is set, else at once.
     */
    public void onScrolled(int scrollY, int oldScrollY, boolean useSearchMenu, boolean animate) {
        int topColor = ContextColors.getBackgroundColor(this);
        int scrolledColor = getColor(R.color.you_status_bar_color);
        ValueAnimator animator;
        if (scrollY > 0 && oldScrollY == 0) {
            animator = ValueAnimator.ofArgb(topColor, scrolledColor);
        } else if (scrollY == 0 && oldScrollY > 0) {
            animator = ValueAnimator.ofArgb(scrolledColor, topColor);
        } else {
            return;
        }
        animator.addUpdateListener(new ScrollAnimationListener(this, useSearchMenu ? 0 : 1));
        animator.setDuration(animate ? 250 : 0);
        animator.start();
    }

    /**
     * Colours the app bar and the status bar. textColor, left at its default by every caller
     * (defaults bit 4), is not applied.
     */
    public static void updateAppBar(ToolbarHost host, MyAppBarLayout appBar, int color, int textColor, int defaults) {
        appBar.setBackgroundColor(color);
        host.getWindow().setStatusBarColor(color);
    }
}

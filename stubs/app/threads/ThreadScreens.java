// Stand-in for the shared library's blocked numbers screen: the top bar (the selection bar while
// numbers are selected) over the list of settings and numbers; and a plain section of numbers.
package app.threads;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import modifiernodes.LayoutNode;

import platform.CompositionLocals;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerConstants;

import sections.Sections;

public final class ThreadScreens {
    /**
     * The switches report their new value to their callbacks; onDelete gets the ids to delete,
     * onEdit and onCopy a model.PageId. The bar's colours, insets and scrolling are not drawn, and
     * the bars are swapped without a crossfade.
     */
    public static void ThreadScreen(ne.a_2 goBack, ne.a_2 onAdd, ne.a_2 onImport, ne.a_2 onExport, ne.a_2 setAsDefault,
            boolean isDialer, boolean hasPermission, boolean showCheckmarks, boolean primaryTitle, boolean menuEnabled,
            boolean blockUnknown, ne.l_2 onBlockUnknownChange, boolean blockHidden, ne.l_2 onBlockHiddenChange,
            ze.b numbers, ne.l_2 onDelete, ne.l_2 onEdit, ne.l_2 onCopy, int blockingType, ne.a_2 onBlockingTypeClick,
            boolean blockingEnabled, ne.l_2 onBlockingEnabledChange, boolean doNotBlockContacts, ne.l_2 onDoNotBlockChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1920317468);
        z0.t0 selection = (z0.t0) remember(composer, () -> z0.u_2.q(Collections.emptySet()));
        z0.d2_2 inSelectionMode = (z0.d2_2) remember(composer,
                () -> z0.u_2.l((ne.a_2) () -> !((Set) selection.getValue()).isEmpty()));
        a2.a_2 haptics = (a2.a_2) remember(composer, () -> new a2.a_2((View) composer.consume(CompositionLocals.localView)));
        ne.a_2 clearSelection = () -> {
            selection.setValue(Collections.emptySet());
            return kotlin.Unit.INSTANCE;
        };
        long contrastColor = ((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).onBackground;
        new ConditionalContent(numbers, selection, clearSelection, onCopy, onDelete, 0L, null, goBack, null, 0, 0f, contrastColor,
                primaryTitle, menuEnabled, onAdd, onImport, onExport).f(inSelectionMode.getValue(), composer, 0);
        new ThreadListContent(numbers, isDialer, blockingEnabled, showCheckmarks, onBlockingEnabledChange, blockUnknown,
                onBlockUnknownChange, blockHidden, onBlockHiddenChange, blockingType, onBlockingTypeClick, doNotBlockContacts,
                onDoNotBlockChange, hasPermission, setAsDefault, onAdd, selection, onDelete, haptics, onEdit, onCopy, inSelectionMode)
                .l(androidx.compose.foundation.layout.a_2.a, androidx.compose.foundation.layout.b.b(0f), composer, 0);
        ComposeScope scope = composer.endRestartGroup();
        scope.block = new ThreadContentLambda(goBack, onAdd, onImport, onExport, setAsDefault, isDialer, hasPermission,
                showCheckmarks, primaryTitle, menuEnabled, blockUnknown, onBlockUnknownChange, blockHidden, onBlockHiddenChange,
                numbers, onDelete, onEdit, onCopy, blockingType, onBlockingTypeClick, blockingEnabled, onBlockingEnabledChange,
                doNotBlockContacts, onDoNotBlockChange, changed);
    }

    /** A section listing the numbers (model.PageId) with an add row; clicking a number hands it to onClick. */
    public static void ThreadListSection(ne.a_2 onAdd, ze.b numbers, boolean enabled, boolean showDivider, ne.l_2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1437766271);
        Sections.section(null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            new ActionItemContent(0, onAdd).invoke(scope, c, 0);
            for (Object number : (List) numbers) {
                if (showDivider) {
                    ((Composer) c).emit("divider");
                }
                LayoutNode row = ((Composer) c).emit("listItem");
                row.text = ((model.PageId) number).number;
                row.enabled = enabled;
                row.onClick = () -> onClick.invoke(number);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 3);
        ComposeScope scope = composer.endRestartGroup();
        scope.block = new ListContentLambda(onAdd, numbers, enabled, showDivider, onClick, changed);
    }

    /** The value remembered at this call site, made by create the first time. */
    private static Object remember(Composer composer, Function0 create) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

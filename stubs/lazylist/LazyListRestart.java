// Stand-in for the restart lambda of a lazy list: composes it again with its arguments.
package lazylist;

import com.bumptech.glide.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.PaddingValues;
import layout.VerticalArrangement;

import motion.FlingBehavior;

import overscroll.OverscrollEffect;

import runtime.Composer;

import ui.HorizontalAlignment;
import ui.Modifier;

public record LazyListRestart(int changed, int changed1, FlingBehavior flingBehavior, VerticalArrangement verticalArrangement,
        PaddingValues contentPadding, LazyListState state, HorizontalAlignment horizontalAlignment, Modifier modifier,
        Function1 content, OverscrollEffect overscrollEffect, boolean userScrollEnabled) implements Function2 {
    @Override
    public Object invoke(Object composer, Object force) {
        CommonUtils.lazyLayoutContent(changed | 1, changed1, flingBehavior, verticalArrangement, contentPadding, state,
                horizontalAlignment, modifier, content, overscrollEffect, (Composer) composer, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the shared library's settings switch item: a switch node showing a setting, which
// reports the other value when clicked; and its string lookup.
package settings;

import kotlin.jvm.functions.Function1;

import modifiernodes.LayoutNode;

import painting.Painter;

import resources.Resources;

import runtime.Composer;

import ui.Modifier;

public final class SettingsItems {
    /**
     * Defaults bit 4 takes the default enabled (true). The icon, checkmark, colour and disabled alpha
     * are not drawn here; the summary is a text node inside the switch.
     */
    public static void switchItem(Modifier modifier, String label, String summary, boolean checked, boolean enabled,
            boolean showCheckmark, Painter icon, Function1 onChange, long color, Object checkboxColors, float disabledAlpha,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitContainer("switch", item -> {
            if (summary != null) {
                composer.emit("text").text = summary;
            }
            return kotlin.Unit.INSTANCE;
        });
        node.text = label;
        node.checked = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.modifier = modifier;
        node.onClick = () -> onChange.invoke(!checked);
    }

    public static String stringResource(int resId, Composer composer) {
        return Resources.stringResource(resId, composer);
    }
}

// Stand-in for Material 3's Icon: emits an icon node described by its content description.
package material;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

import vector.ImageVector;

public final class Icons {
    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // Image and tint are ignored here, unlike Material's Icon, which draws the vector tinted.
        LayoutNode node = composer.emit("icon");
        node.text = contentDescription;
        if (modifier != null) {
            node.modifier = modifier;
        }
    }
}

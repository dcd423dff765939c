/*
 * Builds the enable-blocking settings section. Kind 0 places a section whose content is a kind 1
 * copy of this object with the same enabled, showCheckmark and onChange values. Kind 1 emits a
 * single switch item with the enable-blocking label, summary and check icon. Both kinds skip to
 * the group end when composer.shouldExecute declines, emitting nothing.
 */
package app.threads;

import dev.goodwy.messages.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import ui.Modifier;
import ui.ModifierCompanion;
import painting.Painter;
import resources.Painters;
import runtime.Composer;
import sections.Sections;
import settings.SettingsItems;
import styles.ItemStyles;

/**
 * Content of the enable_blocking section: the outer section wrapper (kind 0)
 * and the enable-blocking switch inside it (kind 1).
 */
public final class BlockingSettingsContent implements Function3 {
  public final int kind;
  public final boolean enabled;
  public final boolean showCheckmark;
  /**
   * Given to the switch as its change handler; nothing in this class invokes it.
   */
  public final Function1 onChange;

  public BlockingSettingsContent(boolean enabled, boolean showCheckmark, Function1 onChange, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.showCheckmark = showCheckmark;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(Object columnParam, Object composerParam, Object change) {
    Unit result = Unit.INSTANCE;
    Composer composer = (Composer) composerParam;
    int changed = (Integer) change;
    switch(kind) {
      case 0: {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Copying the fields into the kind 1 instance is how the inner switch receives them,
          // since the section is only handed the content lambda.
          Sections.section(null, null, ComposableLambdas.create(1997510268, new BlockingSettingsContent(enabled, showCheckmark, onChange, 1), composer), composer, 384, 3);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      default: {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Label and summary are read through the composer on each execution.
          String label = SettingsItems.stringResource(R.string.enable_blocking, composer);
          String summary = SettingsItems.stringResource(R.string.enable_blocking_summary, composer);
          Modifier modifier = ItemStyles.itemModifier(ModifierCompanion.INSTANCE, composer);
          Painter icon = Painters.painterResource(R.drawable.ic_check, composer);
          // The enabled field is passed as the switch's checked value; 784 is the default mask for
          // the trailing parameters.
          SettingsItems.switchItem(modifier, label, summary, enabled, false, showCheckmark, icon, onChange, 0L, null, 0.8F, composer, 0, 784);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
    }
    return result;
  }
}

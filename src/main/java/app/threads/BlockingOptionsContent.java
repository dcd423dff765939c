/*
 * Builds the blocking options settings section through the composer. Kind 0 wraps a kind 1 copy of
 * this object, carrying every field, in a section, and kind 1 emits the items. Kind 1 always shows
 * a block-unknown switch whose label and summary depend on blockCalls, and only when blockCalls is
 * set adds a hidden-calls switch and a blocking-type value item. Every branch, including ones that
 * emit nothing, opens and closes its own keyed group, so the composer sees a matching group
 * whichever path is taken. When composer.shouldExecute declines, both kinds skip to the group end
 * instead of emitting.
 */
package app.threads;

import dev.goodwy.messages.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import ui.Modifier;
import ui.ModifierCompanion;
import painting.Painter;
import preferences.ValueItems;
import resources.Painters;
import runtime.Composer;
import sections.Sections;
import settings.SettingsItems;
import styles.ItemStyles;

/**
 * Content of the blocking options section: the outer section wrapper (kind 0)
 * and its items (kind 1): the block-unknown switch, and for calls also the
 * hidden-calls switch and the blocking type item.
 */
public final class BlockingOptionsContent implements Function3 {
  public final int kind;
  /**
   * Chooses between the calls and the messages variant of every text, and decides whether the
   * calls-only items appear at all.
   */
  public final boolean blockCalls;
  /**
   * Enables the hidden-calls switch and the type item; for messages the unknown switch ignores it.
   */
  public final boolean blockingEnabled;
  public final boolean blockUnknown;
  public final boolean showCheckmark;
  /**
   * Passed to the block-unknown switch as its change handler in both variants; this class never
   * calls it.
   */
  public final Function1 onToggleUnknownCalls;
  public final boolean blockHidden;
  public final Function1 onToggleHiddenCalls;
  /**
   * Only 2 and 3 have their own summary and value text; every other number shows the reject
   * strings.
   */
  public final int blockingType;
  public final Function0 onTypeChange;

  public BlockingOptionsContent(boolean blockCalls, boolean blockingEnabled, boolean blockUnknown, boolean showCheckmark,
      Function1 onToggleUnknownCalls, boolean blockHidden, Function1 onToggleHiddenCalls, int blockingType,
      Function0 onTypeChange, int kind) {
    this.kind = kind;
    this.blockCalls = blockCalls;
    this.blockingEnabled = blockingEnabled;
    this.blockUnknown = blockUnknown;
    this.showCheckmark = showCheckmark;
    this.onToggleUnknownCalls = onToggleUnknownCalls;
    this.blockHidden = blockHidden;
    this.onToggleHiddenCalls = onToggleHiddenCalls;
    this.blockingType = blockingType;
    this.onTypeChange = onTypeChange;
  }

  @Override
  public final Object invoke(Object columnParam, Object composerParam, Object change) {
    Unit result = Unit.INSTANCE;
    Composer composer = (Composer) composerParam;
    int changed = (Integer) change;
    switch(kind) {
      case 0: {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // The item content is a fresh kind 1 instance with identical fields, wrapped by
          // ComposableLambdas.create and handed to the section as its content.
          Sections.section(null, null, ComposableLambdas.create(1735866785, new BlockingOptionsContent(blockCalls, blockingEnabled, blockUnknown, showCheckmark, onToggleUnknownCalls, blockHidden, onToggleHiddenCalls, blockingType, onTypeChange, 1), composer), composer, 384, 3);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      default: {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          String main;
          if (blockCalls) {
            composer.startGroup(1720673458);
            main = SettingsItems.stringResource(R.string.block_unknown_calls, composer);
            composer.endGroup(false);
          } else {
            composer.startGroup(1720676117);
            main = SettingsItems.stringResource(R.string.block_unknown_messages, composer);
            composer.endGroup(false);
          }
          String subordinate;
          if (blockCalls) {
            composer.startGroup(1720680237);
            subordinate = SettingsItems.stringResource(R.string.block_unknown_calls_summary, composer);
            composer.endGroup(false);
          } else {
            // Messages get no summary line; the empty group keeps this branch's group structure
            // apart from the calls branch.
            composer.startGroup(1801586684);
            composer.endGroup(false);
            subordinate = null;
          }
          ModifierCompanion companion = ModifierCompanion.INSTANCE;
          Modifier modifier = ItemStyles.itemModifier(companion, composer);
          // The block-unknown switch is enabled while blocking is enabled, and always for
          // messages.
          boolean unknownEnabled = blockingEnabled || !blockCalls;
          Painter icon = Painters.painterResource(R.drawable.ic_no_accounts, composer);
          // blockUnknown sets the checked state, while unknownEnabled decides whether the switch
          // can be used.
          SettingsItems.switchItem(modifier, main, subordinate, blockUnknown, unknownEnabled, showCheckmark, icon, onToggleUnknownCalls, 0L, null, 0.8F, composer, 0, 768);
          if (blockCalls) {
            composer.startGroup(1802178661);
            String hiddenLabel = SettingsItems.stringResource(R.string.block_hidden_calls, composer);
            // This switch is enabled only by blockingEnabled, with no messages exception, since it
            // exists only for calls.
            SettingsItems.switchItem(ItemStyles.itemModifier(companion, composer), hiddenLabel, null, blockHidden, blockingEnabled, showCheckmark, Painters.painterResource(R.drawable.ic_question, composer), onToggleHiddenCalls, 0L, null, 0.8F, composer, 0, 772);
            composer.endGroup(false);
          } else {
            composer.startGroup(1802728353);
            composer.endGroup(false);
          }
          if (blockCalls) {
            composer.startGroup(1720722881);
            String typeLabel = SettingsItems.stringResource(R.string.blocking_type, composer);
            String summary;
            // Example: blockingType 3 picks the silence summary, 2 the do-not-reject summary, and
            // 0, 1 or any other value the reject summary.
            if (blockingType != 2) {
              if (blockingType != 3) {
                composer.startGroup(1720737582);
                summary = SettingsItems.stringResource(R.string.blocking_type_reject_summary, composer);
                composer.endGroup(false);
              } else {
                composer.startGroup(1720733903);
                summary = SettingsItems.stringResource(R.string.blocking_type_silence_summary, composer);
                composer.endGroup(false);
              }
            } else {
              composer.startGroup(1720729493);
              summary = SettingsItems.stringResource(R.string.blocking_type_do_not_reject_summary, composer);
              composer.endGroup(false);
            }
            String value;
            // Same mapping as the summary above, so the shown value and its summary always name
            // the same type.
            if (blockingType != 2) {
              if (blockingType != 3) {
                composer.startGroup(1720752230);
                value = SettingsItems.stringResource(R.string.blocking_type_reject, composer);
                composer.endGroup(false);
              } else {
                composer.startGroup(1720748807);
                value = SettingsItems.stringResource(R.string.blocking_type_silence, composer);
                composer.endGroup(false);
              }
            } else {
              composer.startGroup(1720744653);
              value = SettingsItems.stringResource(R.string.blocking_type_do_not_reject, composer);
              composer.endGroup(false);
            }
            // The type item is enabled only while blocking is enabled and unknown or hidden numbers
            // are blocked.
            boolean typeEnabled = blockingEnabled && (blockUnknown || blockHidden);
            // Example: blockingEnabled true, blockUnknown false and blockHidden true gives
            // typeEnabled true; with blockingEnabled false it is false whatever the switches say.
            ValueItems.valueItem(null, typeLabel, summary, value, typeEnabled, onTypeChange, 0L, 0L, 0L, composer, 0);
            composer.endGroup(false);
          } else {
            // Messages have no type item; only an empty group is emitted.
            composer.startGroup(1804001089);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
    }
    return result;
  }
}

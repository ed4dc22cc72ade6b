/*
 * Composes one settings list of toggle rows chosen by id: 0 lists maximum edge lengths, 1 JPEG
 * qualities, and any other id video heights. Each row is selected when the matching field of
 * settings equals its option and uses the shared enabled flag. Each row also gets a remembered
 * ResolutionSelectLambda tagged with the same variant id, carrying the option, onSelect and
 * settings. When the composer allows skipping, the group is skipped to its end and no rows are
 * emitted.
 */
package unnamed;

import java.util.Iterator;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.MediaSettings;

public final class ResolutionOptionsLambda implements ComposableContent3 {
   public final byte id;
   public final MediaSettings settings;
   public final boolean enabled;
   public final UnaryCallback onSelect;

   public ResolutionOptionsLambda(MediaSettings settings, boolean enabled, UnaryCallback onSelect, byte id) {
      this.id = id;
      this.settings = settings;
      this.enabled = enabled;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
      byte id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      UnaryCallback onSelect = this.onSelect;
      MediaSettings settings = this.settings;
      switch (id) {
         case 0: {
            ComposeContext composer = (ComposeContext) composerObj;
            int flags = (Integer) flagsObj;
            // The composer decides from the flags whether this body must run; otherwise the whole
            // group is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Iterator iterator = SettingsScreens.MaxEdges.iterator();

               while (iterator.hasNext()) {
                  int option = ((Number) iterator.next()).intValue();
                  String label;
                  // 0 keeps the original size
                  if (option == 0) {
                     // The string lookup sits in its own group so the two label branches keep
                     // separate slots.
                     label = Strings.groupedString(composer, -1201476592, R.string.media_original_size, composer, false);
                  } else {
                     composer.startReplaceGroup(-1201474993);
                     // Formats the option into the pixels string resource for rows other than 0.
                     label = StringResources.formatString(R.string.media_pixels, new Object[]{option}, composer);
                     composer.endGroup(false);
                  }

                  boolean selected = settings.maxEdge == option;
                  // Non-short-circuit | makes every changed check run on each pass, so the
                  // composer reads the same slots in the same order whatever the earlier results.
                  boolean changed = composer.changedInstance(onSelect) | composer.changed(settings) | composer.changedInt(option);
                  // The callback is rebuilt only when onSelect, settings or the option changed, or
                  // on the first pass while the slot still holds the empty marker; otherwise the
                  // stored instance is reused.
                  Object callback = composer.rememberedValue();
                  if (changed || callback == empty) {
                     callback = new ResolutionSelectLambda((byte) 0, option, onSelect, settings);
                     composer.updateRememberedValue(callback);
                  }

                  SettingsScreens.INSTANCE.ToggleSetting(label, selected, enabled, (Sampler) callback);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposeContext composer = (ComposeContext) composerObj;
            int flags = (Integer) flagsObj;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Iterator iterator = SettingsScreens.JpegQualities.iterator();

               while (iterator.hasNext()) {
                  int option = ((Number) iterator.next()).intValue();
                  // Qualities are shown as bare numbers, so 90 becomes "90".
                  String label = String.valueOf(option);
                  boolean selected = settings.jpegQuality == option;
                  boolean changed = composer.changedInstance(onSelect) | composer.changed(settings) | composer.changedInt(option);
                  Object callback = composer.rememberedValue();
                  if (changed || callback == empty) {
                     callback = new ResolutionSelectLambda((byte) 1, option, onSelect, settings);
                     composer.updateRememberedValue(callback);
                  }

                  SettingsScreens.INSTANCE.ToggleSetting(label, selected, enabled, (Sampler) callback);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposeContext composer = (ComposeContext) composerObj;
            int flags = (Integer) flagsObj;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Iterator iterator = SettingsScreens.VideoHeights.iterator();

               while (iterator.hasNext()) {
                  int option = ((Number) iterator.next()).intValue();
                  String label;
                  // 0 keeps the original size
                  if (option == 0) {
                     label = Strings.groupedString(composer, -2024226296, R.string.media_original_size, composer, false);
                  } else {
                     // An empty replace group is still opened and closed, so both label branches
                     // produce a group here.
                     composer.startReplaceGroup(-2024224731);
                     composer.endGroup(false);
                     // A height becomes its label with a p suffix, so 720 becomes "720p".
                     label = option + "p";
                  }

                  boolean selected = settings.videoHeight == option;
                  boolean changed = composer.changedInstance(onSelect) | composer.changed(settings) | composer.changedInt(option);
                  Object callback = composer.rememberedValue();
                  if (changed || callback == empty) {
                     callback = new ResolutionSelectLambda((byte) 2, option, onSelect, settings);
                     composer.updateRememberedValue(callback);
                  }

                  SettingsScreens.INSTANCE.ToggleSetting(label, selected, enabled, (Sampler) callback);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}

/*
 * Value type for a playable media item: a uri, an id normalized at construction, a track list, a
 * subtitle list and a duration. Equality and hashing are based on these fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class PlaybackItem {
   public final Uri uri;
   public final String id;
   public final List tracks;
   public final ItemList subtitleConfigurations;
   public final long durationUs;

   static {
      NumberHelpers.listOf(0, 1, 2, 3, 4);
      Strings.fieldKey(5);
      Strings.fieldKey(6);
      Strings.fieldKey(7);
   }

   public PlaybackItem(
      Uri uri, String id, FlowLayouts config, List tracks, ItemList subtitleConfigurations, long durationUs
   ) {
      this.uri = uri;
      // The id is normalized before it is stored, so equality and hashing compare normalized
      // forms.
      this.id = MimeTypes.normalize(id);
      this.tracks = tracks;
      this.subtitleConfigurations = subtitleConfigurations;
      ItemListBuilder builder = ItemList.builder();

      // Every subtitle entry is null-checked here; a null entry makes construction throw
      // NullPointerException.
      for (int i = 0; i < subtitleConfigurations.size(); i++) {
         ((SubtitleConfiguration)subtitleConfigurations.get(i)).getClass();
         builder.add(new SubtitleConfiguration());
      }

      builder.build();
      this.durationUs = durationUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackItem)) {
         return false;
      } else {
         PlaybackItem item = (PlaybackItem)other;
         return this.uri.equals(item.uri)
            && Objects.equals(this.id, item.id)
            && Objects.equals(null, null)
            && this.tracks.equals(item.tracks)
            && this.subtitleConfigurations.equals(item.subtitleConfigurations)
            && this.durationUs == item.durationUs;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.uri.hashCode() * 31;
      String id = this.id;
      // The multipliers are powers of 31 (29791 = 31³, 961 = 31²).
      int withId = (result + (id == null ? 0 : id.hashCode())) * 29791;
      int withTracks = (this.tracks.hashCode() + withId) * 961;
      // The sum is computed in long with the duration added last, then truncated to int.
      return (int)((this.subtitleConfigurations.hashCode() + withTracks) * 31 * 31L + this.durationUs);
   }
}

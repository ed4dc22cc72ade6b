/*
 * Seek map built from parallel arrays of chunk times and byte positions. Both directions of lookup
 * use Strings.floorIndex: position to time, and time to a pair of seek points. The bitrate is
 * averaged once from the data span and the duration, and every entry point reports the map as
 * seekable.
 */
package unnamed;

public final class ChunkSeekMap implements Seeker {
   public final int bitrate;
   public final long dataEndPosition;
   public final long durationUs;
   public final long[] positions;
   public final long[] timesUs;

   public ChunkSeekMap(long[] timesUs, long[] positions, long dataEndPosition, long dataStartPosition, long durationUs) {
      this.timesUs = timesUs;
      this.positions = positions;
      this.dataEndPosition = dataEndPosition;
      this.durationUs = durationUs;
      // The average is taken over the bytes between the start and end positions divided by the
      // duration; the start position is not kept after this.
      this.bitrate = SharedUtils.averageBitrate(dataEndPosition - dataStartPosition, durationUs);
   }

   @Override
   public final long getTimeUs(long position) {
      // The index found in positions is used to read timesUs, so the two arrays must have the same
      // length and order.
      int index = Strings.floorIndex(this.positions, position, true);
      return this.timesUs[index];
   }

   @Override
   public final long getDataEndPosition() {
      return this.dataEndPosition;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final int getBitrate() {
      return this.bitrate;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      long[] timesUs = this.timesUs;
      int index = Strings.floorIndex(timesUs, timeUs, true);
      long pointTimeUs = timesUs[index];
      long[] positions = this.positions;
      TimestampedPosition firstPoint = new TimestampedPosition(pointTimeUs, positions[index]);
      // A second point is returned only when the found time is earlier than requested and a later
      // entry exists. With times {0,1000,2000} and index 1 for a request of 1500, the points are
      // 1000 and 2000. An exact hit, or a request past the last entry, repeats one point.
      if (pointTimeUs < timeUs && index != timesUs.length - 1) {
         TimestampedPosition secondPoint = new TimestampedPosition(timesUs[index + 1], positions[index + 1]);
         return new SeekPoints(firstPoint, secondPoint);
      } else {
         return new SeekPoints(firstPoint, firstPoint);
      }
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}

/*
 * Derives all four intrinsic sizes from the single measure method implementers supply. Each
 * default wraps every measurable in an IntrinsicMeasurableWrapper tagged Min or Max and Width or
 * Height, builds constraints from the one given size, runs measure through a LayoutScopeAdapter
 * carrying the context's layout direction, and returns one side of the resulting layout. The four
 * defaults differ only in those tags, in which size goes into the constraints, and in which side
 * is read back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   MeasureLayout measure(LayoutMeasureScope scope, List measurables, long constraints);

   default int maxIntrinsicHeight(IntrinsicMeasureContext context, List measurables, int width) {
      // Sized to the input, so an empty list gives measure an empty list.
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int size = measurables.size(); index < size; ++index) {
         wrapped.add(new IntrinsicMeasurableWrapper((IntrinsicScope)measurables.get(index), MinMax.Max, MeasureDimension.Height, (byte)0));
      }

      // The caller's width is the only nonzero size passed here; both Height variants build
      // constraints with this same call.
      long constraints = ConstraintFactory.create(0, width, 0, 0, 13);
      // Only the height of the measured layout is kept; the layout object itself is discarded.
      return this.measure(new LayoutScopeAdapter(context, context.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicMeasureContext context, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int size = measurables.size(); index < size; ++index) {
         wrapped.add(new IntrinsicMeasurableWrapper((IntrinsicScope)measurables.get(index), MinMax.Max, MeasureDimension.Width, (byte)0));
      }

      // The caller's height is the only nonzero size passed here; both Width variants share this
      // call.
      long constraints = ConstraintFactory.create(0, 0, 0, height, 7);
      return this.measure(new LayoutScopeAdapter(context, context.getLayoutDirection()), wrapped, constraints).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicMeasureContext context, List measurables, int width) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int size = measurables.size(); index < size; ++index) {
         wrapped.add(new IntrinsicMeasurableWrapper((IntrinsicScope)measurables.get(index), MinMax.Min, MeasureDimension.Height, (byte)0));
      }

      long constraints = ConstraintFactory.create(0, width, 0, 0, 13);
      return this.measure(new LayoutScopeAdapter(context, context.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicMeasureContext context, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int size = measurables.size(); index < size; ++index) {
         wrapped.add(new IntrinsicMeasurableWrapper((IntrinsicScope)measurables.get(index), MinMax.Min, MeasureDimension.Width, (byte)0));
      }

      long constraints = ConstraintFactory.create(0, 0, 0, height, 7);
      return this.measure(new LayoutScopeAdapter(context, context.getLayoutDirection()), wrapped, constraints).getWidth();
   }
}

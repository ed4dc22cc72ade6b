/*
 * Builds a view group that always measures as 0 by 0, places no children and does not pass on
 * layout requests. The constructor adds one placeholder child and records it in both views and
 * childRefs, starts selectedIndex at 1, turns off child clipping and tags the view to be hidden
 * from the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import today.cypherpunk.emanator.R;

/** A view group that takes no space and ignores layout requests. */
public final class ZeroSizeView extends ViewGroup {
   public final byte maxChildren;
   public final ArrayList views;
   public final ArrayList childRefs;
   public final ItemBuffer tagQueue;
   public int selectedIndex;

   public ZeroSizeView(Context context) {
      super(context);
      this.maxChildren = 5;
      this.views = new ArrayList();
      this.childRefs = new ArrayList();
      this.tagQueue = new ItemBuffer((byte) 16);
      // With bounds of 0 by 0, clipping would hide anything children draw.
      this.setClipChildren(false);
      PlaceholderChildView child = new PlaceholderChildView(context);
      this.addView(child);
      this.views.add(child);
      this.childRefs.add(child);
      this.selectedIndex = 1;
      this.setTag(R.id.hide_in_inspector_tag, true);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Both measure specs are ignored, whatever the parent offers.
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}

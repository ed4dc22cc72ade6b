/*
 * Composable callback that lays out a slot content next to a slot label, both built from the
 * stored value and nav item. `$r8$classId` picks the variant tag and group keys passed to `sl.Y`.
 */
package unnamed;

public final class ContentPairLambda implements j71 {
  public final byte $r8$classId;
  public final CompositionValue $action;
  public final NavItem $parentAction;

  public ContentPairLambda(CompositionValue compositionValue, NavItem navItem, byte b) {
    this.$r8$classId = b;
    this.$action = compositionValue;
    this.$parentAction = navItem;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    jz3 unit = jz3.a;
    NavItem navItem = this.$parentAction;
    CompositionValue compositionValue = this.$action;
    boolean z = false;
    c81 composer = (c81) obj;
    int intValue = (Integer) obj2;
    // Only 0 takes the first branch. Any other value takes the default branch, which builds
    // variant 1 with different group keys.
    switch (this.$r8$classId) {
      case 0:
        // `R` gets bit 0 of the changed mask and whether its low two bits differ from 2. When `R`
        // returns false, `U` is called and no layout is emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
          // The null second argument and the flag value 390 are passed unchanged to `slotLayout`.
          CollectionsUtil.slotLayout(sl.Y(-483100261, new SlotContent(compositionValue, navItem, (byte) 0), composer), null, sl.Y(-5367395, new SlotLabel(navItem, (byte) 0), composer), composer, 390);
        } else {
          composer.U();
        }
        return unit;
      default:
        if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
          CollectionsUtil.slotLayout(sl.Y(1893848707, new SlotContent(compositionValue, navItem, (byte) 1), composer), null, sl.Y(526157445, new SlotLabel(navItem, (byte) 1), composer), composer, 390);
        } else {
          composer.U();
        }
        return unit;
    }
  }
}

/*
 * Dispatches on the kind byte to one of nine bodies. Each body reads first and second as its own
 * captured pair and takes the two invoke arguments as inputs. The bodies are a conversation
 * context menu, drawable rendering, an approval icon button, media, custom relay and profile
 * settings sections, a billing note with a link, layer drawing under a snapshot observer, and a
 * titled section by default. Every branch returns UnitValue.instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Billing;
import today.cypherpunk.emanator.data.MediaSettings;
import today.cypherpunk.emanator.data.User;

public final class SettingsScreenContent implements BinaryOperation {
    /**
     * kind selects the branch in invoke; any value outside 0 to 7 takes the default branch, which
     * treats first as a title string and second as a composable block.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Both constructors store the same three fields, and the int parameter is not stored.
     */
    public SettingsScreenContent(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SettingsScreenContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        EmptyMarker empty = Markers.empty;
        // range and text start null and are assigned only in cases 7 and 2.
        TimestampBox range = null;
        String text = null;
        UnitValue unit = UnitValue.instance;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 7: {
                ConversationViewModel model = (ConversationViewModel) first;
                WorkScope scope = (WorkScope) second;
                MenuItems items = (MenuItems) input;
                Context context = (Context) extra;
                boolean editable = model.isEditable();
                ChannelKey key = model.currentKey();
                // A null current key passes null as the key value to ContextMenus.build.
                String keyValue = key != null ? key.value : null;
                TimestampBox current = model.range;
                // With no range on the model, null is passed on. Otherwise the packed long holds
                // one index in its high 32 bits and one in its low 32; for example, high 3 and low
                // 7 become Ranges.pack(mapping.map(3), mapping.map(7)).
                if (current != null) {
                    long packed = current.value;
                    IndexMapping mapping = model.mapping;
                    // Map both packed range ends through the index mapping.
                    long mapped = Ranges.pack(mapping.map((int) (packed >> 32)), mapping.map((int) (packed & 0xffffffffL)));
                    range = new TimestampBox(mapped);
                }
                // The MenuAction built with kind 26 captures the model, scope and context.
                ContextMenus.build(items, context, editable, keyValue, range, model.menuState, new MenuAction(model, scope, context, (byte) 26));
                return unit;
            }
            case 6: {
                DrawableRenderer renderer = (DrawableRenderer) first;
                // Cases 6, 4, 3, 1 and the default ignore extra and pass a fixed
                // FlagUtils.updateFlags value instead of the caller's change bits.
                renderer.render((Drawable) second, (c81) input, FlagUtils.updateFlags(49));
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                String id = (String) second;
                c81 composer = (c81) input;
                int changed = (Integer) extra;
                // As in case 2, the body runs only when composer.R(changed & 1, (changed & 3) !=
                // 2) is true; otherwise composer.U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String label = Strings.stringOf(R.string.signer_open_approval, composer);
                    // The non-short-circuit | makes both composer.h(context) and composer.f(id)
                    // run every time. A new ContextAction is built and handed to composer.k0 when
                    // either call is true or composer.O() yields the empty marker; otherwise the
                    // object from composer.O() is reused.
                    boolean invalid = composer.h(context) | composer.f(id);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ContextAction(context, id, (byte) 11);
                        composer.k0(remembered);
                    }
                    Channels.iconButton(label, (Action) remembered, null, IconKind.Wait, false, composer, 3072, 20);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                SettingsSections.mediaSection((MediaSettings) first, (UnaryOperation) second, (c81) input, FlagUtils.updateFlags(1));
                return unit;
            }
            case 3: {
                SettingsSections.customRelaysSection((User) first, (BinaryOperation) second, (c81) input, FlagUtils.updateFlags(9));
                return unit;
            }
            case 2: {
                Billing billing = (Billing) first;
                vb2 navigator = (vb2) second;
                c81 composer = (c81) input;
                int changed = (Integer) extra;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A null billing calls composer.a0(-117219386) and leaves text null, so the
                    // fallback below shows bill_note_none.
                    if (billing == null) {
                        composer.a0(-117219386);
                    } else {
                        composer.a0(-117219385);
                        Billing.Companion companion = Billing.Companion;
                        String date = billing.until;
                        String status = billing.state;
                        // The active, expired and trial states format the until date into their
                        // strings, each between composer.a0 with its own key and
                        // composer.p(false). The none state and any other state go through
                        // ComposeHelpers.stringInGroup with bill_note_none or bill_unknown.
                        switch (status) {
                            case "active":
                                composer.a0(1347582184);
                                text = Strings.formatString(R.string.bill_active, new Object[]{BillingScreenKt.formatDate(date)}, composer);
                                composer.p(false);
                                break;
                            case "expired":
                                composer.a0(1347586894);
                                text = Strings.formatString(R.string.bill_note_expired, new Object[]{BillingScreenKt.formatDate(date)}, composer);
                                composer.p(false);
                                break;
                            case "none":
                                text = ComposeHelpers.stringInGroup(composer, 1347589366, R.string.bill_note_none, composer, false);
                                break;
                            case "trial":
                                composer.a0(1347584519);
                                text = Strings.formatString(R.string.bill_trial, new Object[]{BillingScreenKt.formatDate(date)}, composer);
                                composer.p(false);
                                break;
                            default:
                                text = ComposeHelpers.stringInGroup(composer, 1347591028, R.string.bill_unknown, composer, false);
                                break;
                        }
                    }
                    // This composer.p(false) follows whichever of the two a0 calls the billing
                    // null check made.
                    composer.p(false);
                    // Only a null billing leaves text null here, since every status branch assigns
                    // it.
                    if (text == null) {
                        text = ComposeHelpers.stringInGroup(composer, 1658787595, R.string.bill_note_none, composer, false);
                    } else {
                        composer.a0(1658786479);
                        composer.p(false);
                    }
                    TextLook style = TextLooks.noteStyle;
                    AppTheme.ThemedLabel(text, null, ((AppColors) composer.j(ThemeParts.colors)).secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    String link = Strings.stringOf(R.string.bill_note_link, composer);
                    // The NavAction with kind 24 is rebuilt only when composer.h(navigator) is
                    // true or composer.O() yields the empty marker.
                    boolean invalid = composer.h(navigator);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new NavAction(navigator, (byte) 24);
                        composer.k0(remembered);
                    }
                    Channels.textButton(link, (Action) remembered, null, false, false, composer, 0, 28);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                SettingsSections.profileSection((User) first, (Action) second, (c81) input, FlagUtils.updateFlags(9));
                return unit;
            }
            case 0: {
                NodeLayer layer = (NodeLayer) first;
                DrawBlock block = (DrawBlock) second;
                DrawCanvas canvas = (DrawCanvas) input;
                DrawLayer drawLayer = (DrawLayer) extra;
                TreeNode node = layer.node;
                // Only an attached node records the canvas and draw layer and hands the layer,
                // NodeLayer.onReadChanged and the block to the owner's snapshot observer. A
                // detached node only sets drawSkipped.
                if (node.isAttached()) {
                    layer.canvas = canvas;
                    layer.layer = drawLayer;
                    SnapshotWatcher snapshotObserver = ((HostView) Owners.ownerOf(node)).getSnapshotObserver();
                    ReadObserver onChanged = NodeLayer.onReadChanged;
                    snapshotObserver.observer.observe(layer, onChanged, block);
                    layer.drawSkipped = false;
                } else {
                    layer.drawSkipped = true;
                }
                return unit;
            }
            default: {
                // Default branch for any kind not matched above.
                String title = (String) first;
                ComposableBlock content = (ComposableBlock) second;
                ThemeParts.section(title, content, (c81) input, FlagUtils.updateFlags(49));
                return unit;
            }
        }
    }
}

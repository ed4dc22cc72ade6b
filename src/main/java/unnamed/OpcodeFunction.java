/*
 * One Function1 class that dispatches on a byte opcode fixed at construction, so a single type can
 * stand for many small callbacks. Each case casts the argument to the type its opcode expects, and
 * another type throws ClassCastException. Some cases derive tagged id strings or unwrap values.
 * Others set flags or properties, or trigger work on a controller or action, and several only
 * return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.Interaction;
import today.cypherpunk.emanator.data.NostrEvent;
import today.cypherpunk.emanator.data.PostItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpcodeFunction implements Function1 {
    public final byte opcode;

    public OpcodeFunction(byte opcode) {
        this.opcode = opcode;
    }

    // Each opcode selects a different small conversion of the argument.
    @Override
    public final Object invoke(Object p1) {
        final byte op = this.opcode;
        Unit unit = Unit.INSTANCE;

        switch (op) {
            case 0x00: {
                boolean isCodeTwo;
                StatusInfo status = (StatusInfo) p1;
                // A null status counts as not code 2, so the result is true for null and for any
                // code but 2, and false only for code 2.
                if (status == null || status.code != 2) {
                    isCodeTwo = false;
                } else {
                    isCodeTwo = true;
                }
                return !isCodeTwo;
            }
            case 0x01:
            case 0x02: {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                return unit;
            }
            case 0x03: {
                NostrEvent event = (NostrEvent) p1;
                // Builds a string key from a fixed tag and the event id; prefixed takes the tag
                // first.
                return StringFormatter.prefixed("ev-", event.id);
            }
            case 0x04: {
                Interaction interaction = (Interaction) p1;
                return StringFormatter.prefixed("int-", interaction.eventId);
            }
            case 0x05: {
                PostItem item = (PostItem) p1;
                // prefixedBy takes its arguments in the opposite order from prefixed: id first,
                // tag second.
                return StringFormatter.prefixedBy(item.id, "up-");
            }
            case 0x06: {
                Account account = (Account) p1;
                return StringFormatter.prefixedBy(account.id, "repair-");
            }
            case 0x07: {
                Account account = (Account) p1;
                // Returns the account id itself, with no tag.
                return account.id;
            }
            case 0x08: {
                Context context = (Context) p1;
                Context baseContext = null;
                // Only a ContextWrapper has a base context to unwrap; any other Context yields
                // null, and so does a null argument, since instanceof is false for null.
                if (context instanceof ContextWrapper) {
                    baseContext = ((ContextWrapper) context).getBaseContext();
                }
                return baseContext;
            }
            case 0x09: {
                Marker marker = (Marker) p1;
                // Answers true for every Marker.
                return Boolean.TRUE;
            }
            // Opcodes 10 and 13 share one NodeEntry conversion.
            case 0x0a:
            case 0x0d:
                return EntryUtils.convert((NodeEntry) p1);
            case 0x0b:
                // Returns the argument unchanged once the cast has checked that it is an Element.
                return (Element) p1;
            case 0x0c: {
                MonotoneTimeSource source = (MonotoneTimeSource) p1;
                CompositionKey localKey = ContextKeys.localKey;
                // Both keys are resolved through ComposeUtils.require on the source, and the
                // Context from the second supplies the returned Resources.
                ComposeUtils.require(source, localKey);
                Context context = (Context) ComposeUtils.require(source, ContextKeys.first);
                return context.getResources();
            }
            case 0x0e: {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                PropertyRef[] properties = PropertyDelegates.properties;
                // Stores Unit under the marker key, so the property works as a presence flag;
                // opcode 16 does the same under a second key.
                receiver.set(PropertyKeys.markerKey, unit);
                return unit;
            }
            case 0x0f:
            case 0x11: {
                Long value = (Long) p1;
                return unit;
            }
            case 0x10: {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                PropertyRef[] properties = PropertyDelegates.properties;
                receiver.set(PropertyKeys.secondMarkerKey, unit);
                return unit;
            }
            case 0x12: {
                ScopeValue scopeValue = (ScopeValue) p1;
                return unit;
            }
            case 0x13: {
                Candidate candidate = (Candidate) p1;
                // True for every candidate that is not Excluded, including null, since instanceof
                // is false for null.
                return !(candidate instanceof Excluded);
            }
            case 0x14: {
                Flags flags = (Flags) p1;
                // Marks the flags visible, clickable and enabled but not focusable.
                flags.visible = true;
                flags.focusable = false;
                flags.clickable = true;
                flags.enabled = true;
                return unit;
            }
            case 0x15:
                return (GroupValue) p1;
            case 0x16: {
                Controller controller = (Controller) p1;
                // Opcode 22 hands the controller to Controllers.process, while opcode 23 calls
                // finish on it directly.
                Controllers.process(controller);
                return unit;
            }
            case 0x17:
                ((Controller) p1).finish();
                return unit;
            case 0x18: {
                Measurer measurer = (Measurer) p1;
                // The upper 32 bits of the packed size go under the width key and height is set to
                // zero. For example, the packed value 0x000000C800000064 stores 200.
                measurer.put(CollectionsUtil.widthKey, (int) (measurer.size().packed() >> 32));
                measurer.put(CollectionsUtil.heightKey, 0F);
                return unit;
            }
            case 0x19:
            case 0x1a: {
                Target target = (Target) p1;
                return unit;
            }
            case 0x1b: {
                Long value = (Long) p1;
                // Returns the Long unchanged.
                return value;
            }
            case 0x1c:
                ((Action) p1).perform();
                return unit;
            default: {
                // Any opcode not listed, such as 29 and above or a negative byte, casts the
                // argument to ScopeValue and returns Unit.
                ScopeValue scopeValue = (ScopeValue) p1;
                return unit;
            }
        }
    }
}

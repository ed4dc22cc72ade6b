/*
 * Holds a Context and one target, so a button or row can fire an external action without a
 * reference to the screen. The no-argument invoke branches on kind and the target's type, while
 * the one-argument invoke opens a Person. Each constructor fixes the target's type: a String, an
 * McpToken, or none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import today.cypherpunk.emanator.data.McpToken;
import today.cypherpunk.emanator.data.Person;

/**
 * Actions that need the context, selected by kind: 12 and 13 open the update's download and Zapstore
 * pages; 11 copies a new MCP token's secret (built with the token) or opens the signer app for approval
 * (built with the signer's id: an app package, or a link it handles); 1 opens a person in a Nostr app
 * (with their profile page as the fallback).
 */
public final class ContextAction implements Sampler, Action1 {
    public final Context context;
    public final Object target;
    public final byte kind;

    public ContextAction(Context context, String target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    public ContextAction(McpToken token, Context context, byte kind) {
        this.context = context;
        this.target = token;
        this.kind = kind;
    }

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.target = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                // Kind 11 serves two buttons, and the target's type tells them apart: a token
                // copies its secret, and a String is the signer's id.
                if (target instanceof McpToken) {
                    String secret = ((McpToken) target).tokenValue;
                    // A token with no secret copies an empty string, not null.
                    ExternalIntents.copyToClipboard(context, "token", secret == null ? "" : secret);
                } else {
                    openSigner((String) target);
                }
                break;
            default:
                // Every kind other than 11 opens the target as a URL.
                ExternalIntents.openUrl(context, (String) target);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        Person person = (Person) value;
        // The npub is tried first, and the profile URL is the fallback passed alongside it.
        ExternalIntents.openNostrLink(context, person.npub, person.profileUrl);
        return UnitValue.INSTANCE;
    }

    private void openSigner(String id) {
        if (id == null) {
            return;
        }
        // An id with a colon is treated as a link and opened; anything else is looked up as an
        // installed package.
        if (id.contains(":")) {
            ExternalIntents.openUrl(context, id);
            return;
        }
        // If no such package is installed or it has no launcher entry, the intent is null and
        // nothing happens.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(id);
        if (launch != null) {
            // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the context is not an
            // Activity.
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

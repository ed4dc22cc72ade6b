/*
 * Builds one TaskRunner from the context, account and kind at construction and returns its result
 * on every invoke, so either callback slot can use it.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.data.Account;

/**
 * The account header's "open in a Nostr app" (kind 1): the same body as TaskRunner case 1, which this
 * hands on to (the account's profile, its web page as the fallback).
 */
public final class OpenInClientAction implements Callback0, Sampler {
    public final TaskRunner body;

    public OpenInClientAction(Context context, Account account, byte kind) {
        this.body = new TaskRunner(context, account, kind);
    }

    @Override
    public final Object invoke() {
        return body.invoke();
    }
}

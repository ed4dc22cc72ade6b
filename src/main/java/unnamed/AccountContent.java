/*
 * Composable content with two variants chosen by kind. Kind 0 draws the account's display name as
 * message text, and any other kind draws a 24-dp avatar. Before drawing, it asks the composer
 * whether work may be skipped.
 */
package unnamed;

import today.cypherpunk.emanator.data.AccountMini;

/** An account menu item's parts (ScreenContent 2): 0 its name, 1 its avatar. */
public final class AccountContent implements BinaryOperation {
    public final AccountMini account;
    public final byte kind;

    public AccountContent(AccountMini account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        // When the low two bits of changed equal 2 and the composer agrees, skipToGroupEnd keeps
        // the earlier output instead of drawing again.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // Falls back from name to username to an empty string. For example, a null name with
            // username "ann" shows "ann".
            String name = account.name != null ? account.name : account.username;
            AppWidgets.messageText(name != null ? name : "", null, composer, 0);
        } else {
            AppWidgets.accountAvatar(account, 24.0F, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}

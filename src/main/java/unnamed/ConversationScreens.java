/*
 * Holds a static account-row entry that takes an account, the scaffold state, an open action and a
 * menu action, together with the composer and change bits. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import today.cypherpunk.emanator.data.Account;

/**
 * The R8 holder ConversationScreens: the account row ScreenLambda variant 0 shows (an account, the
 * scaffold state and two actions); its body is not in the first commit.
 */
public final class ConversationScreens {
    private ConversationScreens() {
    }

    public static void accountRow(Account account, ScaffoldState scaffold, Sampler onOpen, Sampler onMenu, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("ConversationScreens.accountRow is not in the first commit");
    }
}

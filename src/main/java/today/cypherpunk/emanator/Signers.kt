package today.cypherpunk.emanator

import unnamed.AppSigner
import unnamed.SignerClient

/** The app's one link to the signer app, whose requests MainActivity carries out. */
val EmanatorApplication.signer: SignerClient
    get() = AppSigner.of(this)

package today.cypherpunk.emanator.data

/** EmanatorApiClient under the name the composer casts it to. */
typealias ApiClient = EmanatorApiClient

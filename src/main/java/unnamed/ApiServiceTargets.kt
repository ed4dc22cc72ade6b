package unnamed

import today.cypherpunk.emanator.data.EmanatorApiClient

/** The API client behind the ApiService that serves the API (its target). */
val ApiService.client: EmanatorApiClient
    get() = target as EmanatorApiClient

/** The AppComponents behind the ApiService the API client is given (its target). */
val ApiService.components: Any?
    get() = target

/*
 * Variant zero saves the post through the repository store; any other value unsaves it.
 */
package unnamed

import today.cypherpunk.emanator.data.PostItem

internal suspend fun postItemCoroutine(repository: AccountRepository, item: PostItem, variant: Byte) =
    if (variant == 0.toByte()) repository.store.savePost(item) else repository.store.unsavePost(item)

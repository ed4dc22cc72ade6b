/*
 * Forwards Java calls to Kotlin top-level functions with their arguments unchanged: the posts
 * screen, the cached flow builder and the edit icon.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * EmanatorUtils.kt's functions under the class name the Java and Kotlin callers use: the posts
 * screen, the cached reply flow and the edit icon.
 */
public final class EmanatorUtils {
    private EmanatorUtils() {
    }

    public static void PostsScreen(int changed, Composer composer, NavController navController, Long accountId, String status) {
        EmanatorUtilsKt.PostsScreen(changed, composer, navController, accountId, status);
    }

    /**
     * The cache and fetch are untyped here and are passed to CachedFlowKt.cachedFlow as they are.
     */
    public static kotlinx.coroutines.flow.Flow cachedFlow(Object cache, String key, KSerializer serializer, Object fetch) {
        return CachedFlowKt.cachedFlow(cache, key, serializer, fetch);
    }

    /**
     * The icon comes from filledEditIcon, which is called again on every access.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getEditIcon() {
        return EmanatorUtilsKt.filledEditIcon();
    }
}

/*
 * Collects the provider's flow into a ValueCollector for the source and variant.
 */
package unnamed

internal suspend fun flowCollectCoroutine(provider: ProviderHolder, source: StateSource, variant: Byte) {
    val collector = provider.flow()
    collector.collect(ValueCollector(source, variant))
}

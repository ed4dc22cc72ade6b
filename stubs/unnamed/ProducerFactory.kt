// Stand-in for the media library's producer factory as ApiService's producer role uses it (ProducerFactory, Producer, DefaultProducer, ProducerConfig).
package unnamed

fun interface ProducerFactory {
    fun createProducer(): Producer
}

interface Producer

/** The producer built from a configuration. */
class DefaultProducer(@JvmField val config: ProducerConfig) : Producer

/** A producer configuration of a kind. */
class ProducerConfig(@JvmField val kind: Byte)

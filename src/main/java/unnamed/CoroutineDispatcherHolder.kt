package unnamed

/** AppComponents under the name the billing column and the device action hold it by. */
interface CoroutineDispatcherHolder

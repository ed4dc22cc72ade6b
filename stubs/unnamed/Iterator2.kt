// Stands in for kotlin.sequences.SequenceScope (the receiver of a sequence builder) under the name Iterator2.
package unnamed

typealias Iterator2 = kotlin.sequences.SequenceScope<Any?>

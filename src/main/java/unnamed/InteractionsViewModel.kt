/*
 * Holds the interactions screen's state in four observable flows. Each flow is created with an
 * initial value and exposed through a read-only view. Network work runs in coroutines launched on
 * the model's own scope. Construction starts one background job and then a refresh. A user action
 * records a pending card state, keyed by interaction id, before its job is launched; card states
 * live in one map that is replaced as a whole through a retry loop, never edited in place.
 */
package unnamed

import java.util.Collections
import today.cypherpunk.emanator.data.AccountMini
import today.cypherpunk.emanator.data.Interaction
import today.cypherpunk.emanator.data.MentionsResponse

class InteractionsViewModel(@JvmField val components: AppComponents) : z34() {
  @JvmField val uiStateFlow: gi3 = k9.g(InteractionsUiState())
  @JvmField val uiState: mw2 = l70.h(uiStateFlow)

  @JvmField val interactionsFlow: gi3 = k9.g(LoadState())
  @JvmField val interactions: mw2 = l70.h(interactionsFlow)

  @JvmField val actionStatesFlow: gi3 = k9.g(lv0.l)
  @JvmField val actionStates: mw2 = l70.h(actionStatesFlow)

  @JvmField val selectionFlow: gi3 = k9.g(pv0.l)
  @JvmField val selection: mw2 = l70.h(selectionFlow)

  init {
    jl1.H(kx3.a0(this), null, pk1(this, null), 3)
    refresh()
  }

  fun performAction(interaction: Interaction, action: String, onResult: j71) {
    // An interaction missing an account or an event id is ignored, and onResult is not called.
    val account: AccountMini = interaction.account ?: return
    val statusId = interaction.eventId ?: return
    // The pending state is written before the job starts, so the card shows the action while the
    // request is still running.
    updateActionState(interaction.id, mk1(onResult, 0.toByte()))
    jl1.H(kx3.a0(this), null, rk1(this, account, action, interaction, statusId, onResult, null), 3)
  }

  fun updateActionState(key: String, transform: v61) {
    // Reads the map, builds a new one and repeats until flow.i accepts the pair of the value read
    // and the new map. A write from elsewhere between the read and the swap therefore makes this
    // pass recompute from the newer map.
    do {
      val flow = actionStatesFlow
      val current = flow.value
      @Suppress("UNCHECKED_CAST")
      val states = current as Map<String, Any?>
      // A key with no entry yet starts from a default InteractionState.
      val state = states[key] as InteractionState? ?: InteractionState()
      val next = transform.b(state)
      // An empty map becomes a one-entry singleton map. Otherwise the entries are copied into a
      // LinkedHashMap, so insertion order is kept and the map that was read stays unchanged.
      val updated: Map<String, Any?> = if (states.isEmpty()) {
        Collections.singletonMap(key, next)
      } else {
        LinkedHashMap(states).apply { put(key, next) }
      }
    } while (!flow.i(current, updated))
  }

  fun refresh() {
    jl1.H(kx3.a0(this), null, tk1(this, null), 3)
  }

  fun loadMentions(id: String, continuation: p80): Any? {
    val frame: vk1
    // The sign bit of q marks a frame being resumed: it is cleared and the frame reused, while any
    // other continuation is wrapped in a new frame.
    if (continuation is vk1 && (continuation.q and Int.MIN_VALUE) != 0) {
      continuation.q -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = vk1(this, continuation)
    }
    var result = frame.o
    val label = frame.q
    if (label != 0 && label != 1) {
      se0.m("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    if (label == 0) {
      fa0.m0(result)
    }
    val mentions: Any? = try {
      // On resume, the delivered result is checked inside the try, so a failure from the API call
      // is caught the same way as one thrown directly.
      if (label == 1) {
        fa0.m0(result)
      } else {
        val api = components.api
        frame.q = 1
        result = api.loadMentions(id, frame)
        if (result === sa0.COROUTINE_SUSPENDED) return result
      }
      (result as MentionsResponse).mentions
    } catch (e: Throwable) {
      s03(e)
    }
    // A failure never propagates: an exception thrown by api.loadMentions ends up as kv0.l instead
    // of the response's mentions.
    return if (mentions is s03) kv0.l else mentions
  }

  // The names the interactions screen reads the states by: the card of each interaction, the type filter and
  // the account filter.
  @JvmField val cardStates: mw2 = actionStates
  @JvmField val filterState: mw2 = uiState
  @JvmField val accountState: mw2 = selection
}

/*
 * Runs the billing screen. The body hands the billing column to loadable. The pay buttons launch a
 * checkout that raises busy, clears error, creates a charge, opens its page and sets waiting.
 * While waiting is true, the poll effect reloads billing every three seconds until settled gets a
 * value. The states arrive as untyped values and are cast where they are used.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.Plan

/*
 * The billing screen's parts (route billing, BillingScreenKt): its body around BillingScreen, paying for a plan
 * or a custom amount through a Lightning checkout page, and waiting for the payment to settle.
 */

/** What the billing screen is configured with: the server it pays. */
class AppConfig(@JvmField val serverUrl: String) {
    companion object {
        /**
         * Reads the server URL from preferences once, at creation, so an existing AppConfig keeps
         * the URL it was built with.
         */
        @JvmStatic
        fun of(components: AppComponents) = AppConfig(components.preferences.serverUrl())
    }
}

/**
 * The billing screen's scaffold content: the "billing" loader's state (reloaded by its retry), and once loaded
 * the billing column (BillingScreen): [waiting] after a checkout was opened, [settled] the new end of the plan,
 * [busy] while a checkout is being made, [error] its failure.
 */
class BillingBody(
    @JvmField val loader: Callback2,
    @JvmField val loadState: Any?,
    @JvmField val scope: Any?,
    @JvmField val components: AppComponents,
    @JvmField val waiting: Any?,
    @JvmField val context: Context,
    @JvmField val settled: Any?,
    @JvmField val me: Any?,
    @JvmField val busy: Any?,
    @JvmField val error: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        // The column is rebuilt on each call from the shared states. It is passed to loadable with
        // the loader's current state, a retry that reruns the loader, and the scaffold padding.
        val column = ScopeJoins.billingScreen(scope as CoroutineScope, components as CoroutineDispatcherHolder, waiting as q92, context,
            settled as q92, me as di3, busy as q92, error as q92)
        loadable((loadState as State<*>).value, LoaderRetry(loader), Modifier.padding(padding as PaddingValues), column,
            composer as ComposerImpl, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** Opens a checkout for [planId] (and [sats], for a custom amount): its page opens, and the screen waits. */
private fun checkout(
    scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, components: AppComponents,
    context: Context, waiting: MutableState<Any?>, planId: String, sats: Long?,
) {
    scope.launch {
        // busy is lowered in finally, so it drops after success, failure or cancellation. Clearing
        // error first hides the previous failure during the new attempt.
        busy.value = true
        error.value = null
        try {
            val checkout = components.api.createCharge(planId, sats)
            // waiting is set only after the charge has been created, so a failed request never
            // starts polling.
            waiting.value = true
            ExternalIntents.openCustomTab(context, checkout.checkoutUrl)
        } catch (e: ApiException) {
            // Only ApiException is caught. Its message is used, or the exception's text when the
            // message is null.
            error.value = e.errorMessage ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}

/** A plan card's pay button: a checkout for the plan's price. */
class bo(
    @JvmField val plan: Plan, @JvmField val scope: Any?, @JvmField val busy: Any?, @JvmField val error: Any?,
    @JvmField val components: Any?, @JvmField val context: Context, @JvmField val waiting: Any?,
) : Sampler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // A null sats charges the plan's own price.
        checkout(scope as CoroutineScope, busy as MutableState<Any?>, error as MutableState<Any?>, components as AppComponents,
            context, waiting as MutableState<Any?>, plan.id, null)
        return UnitValue.INSTANCE
    }
}

/** The custom amount's pay button (plan id, sats): a checkout for that amount. */
class nr2(
    @JvmField val scope: Any?, @JvmField val busy: Any?, @JvmField val error: Any?, @JvmField val components: Any?,
    @JvmField val context: Context, @JvmField val waiting: Any?,
) : j71 {
    @Suppress("UNCHECKED_CAST")
    override fun h(planId: Any?, sats: Any?): Any {
        checkout(scope as CoroutineScope, busy as MutableState<Any?>, error as MutableState<Any?>, components as AppComponents,
            context, waiting as MutableState<Any?>, planId as String, (sats as Number).toLong())
        return UnitValue.INSTANCE
    }
}

/**
 * While a checkout is open and the payment has not settled: billing is loaded again every few seconds, until
 * the loaded billing shows the settlement (which TaskRunner2 case 3 then reports).
 */
class BillingPollEffect(
    @JvmField val config: AppConfig, @JvmField val waiting: Any?, @JvmField val settled: Any?, @JvmField val loader: Callback2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte,
) : BinaryOperation {
    /** The effect as the screen launches it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? =
        suspend { poll() }.startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun poll() {
        val waitingState = waiting as State<Any?>
        val settledState = settled as State<Any?>
        // Both states are read again on each pass. If either condition already fails at the start,
        // nothing is reloaded.
        while (waitingState.value == true && settledState.value == null) {
            // The wait comes before the load, so the first reload happens three seconds after the
            // effect starts.
            delay(POLL_MILLIS)
            loader.load()
        }
    }

    companion object {
        const val POLL_MILLIS = 3_000L
    }
}

/** The billing screen's resume (kind 2): billing loads again. */
class ResumeObserver(@JvmField val loader: Callback2, @JvmField val kind: Byte) : Sampler {
    override fun invoke(): Any {
        // Each call reloads billing, so coming back to the screen refreshes it without waiting for
        // a poll.
        loader.load()
        return UnitValue.INSTANCE
    }
}

/** The custom amount's plan choice (kind 0): a state that starts at the first plan's id. */
class PlanListSampler(@JvmField val plans: List<*>, @JvmField val kind: Byte) : Sampler {
    /**
     * With no plans, the state starts at null. Plans [a, b] start it at a's id.
     */
    override fun invoke(): Any? = Offsets.stateOf((plans.firstOrNull() as Plan?)?.id)
}

/** The custom amount's field (kind 8): keeps the digits typed. */
class SatsInputHandler(@JvmField val state: Any?, @JvmField val kind: Byte) : ValueHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        (state as MutableState<Any?>).value = (value as String).filter { it.isDigit() }
        return UnitValue.INSTANCE
    }
}

/** The billing screen's self-host link (kind 0): the server's own pages. */
class co(@JvmField val context: Context, @JvmField val kind: Byte) : Sampler {
    override fun invoke(): Any {
        // Reads the URL from the application's preferences at tap time rather than from an
        // AppConfig.
        val app = context.applicationContext as today.cypherpunk.emanator.EmanatorApplication
        ExternalIntents.openCustomTab(context, app.components.preferences.serverUrl())
        return UnitValue.INSTANCE
    }
}

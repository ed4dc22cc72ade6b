/*
 * Produces a default or initial value for each byte $id through Sampler.create: list serializers
 * for data types, fresh state holders, random ids and UUIDs, fixed fallback values, and failures
 * for locals that have to be provided. Case 17 builds a UI dispatcher combined with its frame
 * clock. It takes the main thread's Choreographer directly when already on the main thread, and
 * otherwise runs a blocking job and pumps an event loop until the job hands one back. Every
 * throwable from any case leaves through rethrow, so checked exceptions escape without being
 * declared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.AccountDetail;
import today.cypherpunk.emanator.data.AccountsResponse;
import today.cypherpunk.emanator.data.Billing;
import today.cypherpunk.emanator.data.CalendarResponse;
import today.cypherpunk.emanator.data.OtherProduct;
import today.cypherpunk.emanator.data.Plan;
import today.cypherpunk.emanator.data.PostItem;

public final class DefaultValueProvider implements Sampler {
    /**
     * Ids 0 to 27 have their own cases; any other value falls to the default, which returns a list
     * serializer over PostItem.
     */
    public final byte $id;

    public DefaultValueProvider(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Sampler
    public final Object create() {
        try {
            byte b = this.$id;
            // Set only in case 17, when the blocking job ends in a FailedResult; its cause is then
            // thrown.
            FailedResult failed = null;
            switch (b) {
                case 0: {
                    Account.Companion companion = Account.Companion;
                    return new ListSerializer(BasicSerializer.INSTANCE);
                }
                case 1: {
                    Account.Companion companion = Account.Companion;
                    return new ListSerializer(BasicSerializer.INSTANCE);
                }
                case 2: {
                    AccountDetail.Companion companion = AccountDetail.Companion;
                    return new ListSerializer(PostItem.$serializer.INSTANCE);
                }
                case 3:
                    // Each call returns a new state holder, so callers never share one; cases 3,
                    // 4, 22 and 26 all start from null, and case 22 returns a bare null instead of
                    // a holder.
                    return Offsets.stateOf(null);
                case 4:
                    return Offsets.stateOf(null);
                case 5: {
                    AccountsResponse.Companion companion = AccountsResponse.Companion;
                    return new ListSerializer(Account.$serializer.INSTANCE);
                }
                case 6: {
                    PlatformRandom platformRandom = RandomSource.DEFAULT;
                    // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts this to
                    // 65536 up to 2147483647, which is exactly Integer.MAX_VALUE, so the sum
                    // cannot overflow and never falls below 65536.
                    return Integer.valueOf(RandomSource.DEFAULT.impl().nextInt(2147418112) + 65536);
                }
                case 7:
                    // Case 7 returns the UUID as a String, while cases 14 and 16 return UUID
                    // objects.
                    return UUID.randomUUID().toString();
                case 8: {
                    StaticLocal primaryLocal = AppLocals.PRIMARY;
                    return NoValue.INSTANCE;
                }
                case 9:
                    // The throw null after each notProvided call is reached only if that call
                    // returns, and then it raises a NullPointerException, so these cases never
                    // yield a value.
                    LocalErrors.notProvided("LocalConfiguration");
                    throw null;
                case 10:
                    LocalErrors.notProvided("LocalContext");
                    throw null;
                case 11:
                    LocalErrors.notProvided("LocalImageVectorCache");
                    throw null;
                case 12:
                    LocalErrors.notProvided("LocalResourceIdCache");
                    throw null;
                case 13:
                    LocalErrors.notProvided("LocalView");
                    throw null;
                case 14:
                    return UUID.randomUUID();
                case 15:
                    return "DEFAULT_TEST_TAG";
                case 16:
                    return UUID.randomUUID();
                case 17: {
                    Object main = UiDispatcher.MAIN;
                    Choreographer instance;
                    // Choreographer.getInstance returns the instance for the calling thread's
                    // looper, so it is called directly only on the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        instance = Choreographer.getInstance();
                    } else {
                        // Off the main thread: block until the main thread hands over its Choreographer.
                        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                        ContextElement context = ContextDefaults.EMPTY;
                        SuspendBlock block = new SuspendBlock(2, null, (byte) 0);
                        SharedKeys key = SharedKeys.INTERCEPTOR_KEY;
                        // The interceptor lookup decides which event loop the blocking job uses:
                        // with no interceptor, the current thread's loop is combined into the
                        // context; with one, the thread-local loop is taken and the context is
                        // kept as given.
                        ContextElement interceptor = (ContextElement) context.get(key);
                        GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
                        TaskLoop eventLoop;
                        ContextChain newContext;
                        if (interceptor == null) {
                            eventLoop = ThreadEventLoops.current();
                            newContext = ContextHelpers.newContext(scope, ContextOps.combine(context, eventLoop), true);
                            DefaultDispatcher fallback = DispatcherRegistry.DEFAULT;
                            // In both branches the DEFAULT dispatcher is added when the new
                            // context has no interceptor of its own, so the job always has one to
                            // run on.
                            if (newContext != fallback && newContext.get(key) == null) {
                                newContext = newContext.plus(fallback);
                            }
                        } else {
                            eventLoop = (TaskLoop) ThreadEventLoops.LOCAL.get();
                            newContext = ContextHelpers.newContext(scope, context, true);
                            DefaultDispatcher fallback = DispatcherRegistry.DEFAULT;
                            if (newContext != fallback && newContext.get(key) == null) {
                                newContext = newContext.plus(fallback);
                            }
                        }
                        Thread thread = Thread.currentThread();
                        BlockingJob job = new BlockingJob(newContext, thread, eventLoop);
                        // block is the body the job runs; whatever it completes with is cast to
                        // Choreographer after the loop.
                        job.start(StartMode.DEFAULT, job, block);
                        TaskLoop loop = job.eventLoop;
                        // The loop's use count is raised for as long as this thread pumps it, and
                        // lowered in the finally block so it is released even if pumping throws.
                        if (loop != null) {
                            int step = TaskLoop.COUNT_UNIT;
                            loop.incrementUseCount(false);
                        }
                        try {
                            while (true) {
                                // processNextEvent returns how long to park before the next event;
                                // with no loop the thread parks for Long.MAX_VALUE, until it is
                                // unparked.
                                long parkTime = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                                // The loop ends only once the job's state is no longer incomplete.
                                if (!(job.state() instanceof IncompleteState)) {
                                    break;
                                }
                                LockSupport.parkNanos(job, parkTime);
                                // An interrupt cancels the job with an InterruptedException
                                // instead of leaving the loop; the wait goes on until the job
                                // completes, and that failure then surfaces as a FailedResult.
                                if (Thread.interrupted()) {
                                    job.cancelWith(new InterruptedException());
                                }
                            }
                        } finally {
                            if (loop != null) {
                                int step = TaskLoop.COUNT_UNIT;
                                loop.decrementUseCount(false);
                            }
                        }
                        Object result = JobStates.unbox(job.state());
                        if (result instanceof FailedResult) {
                            failed = (FailedResult) result;
                        }
                        if (failed != null) {
                            throw failed.cause;
                        }
                        instance = (Choreographer) result;
                    }
                    // The Choreographer from either path is paired with an async Handler on the
                    // main looper, and the result is the dispatcher combined with its frame clock.
                    Handler handler = ContextHelpers.createAsyncHandler(Looper.getMainLooper());
                    UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                    return ContextOps.combine(dispatcher, dispatcher.frameClock);
                }
                case 18: {
                    LocalKey defaultKey = LocalKeys.DEFAULT_KEY;
                    return EmptyValue.INSTANCE;
                }
                case 19: {
                    LocalKey defaultKey = LocalKeys.DEFAULT_KEY;
                    return SharedKeys.FALLBACK_VALUE;
                }
                case 20:
                    // Case 20 always throws, so any caller that asks for this default fails.
                    throw new IllegalStateException("no AppContainer");
                case 21: {
                    // Each call wraps the same packed color value in a new SolidColor.
                    long color = UiHelpers.color(1308617531);
                    return new SolidColor(color);
                }
                case 22:
                    return null;
                case 23: {
                    Billing.Companion companion = Billing.Companion;
                    return new ListSerializer(OtherProduct.$serializer.INSTANCE);
                }
                case 24: {
                    Billing.Companion companion = Billing.Companion;
                    return new ListSerializer(Plan.$serializer.INSTANCE);
                }
                case 25:
                    return Offsets.stateOf(Boolean.FALSE);
                case 26:
                    return Offsets.stateOf(null);
                case 27:
                    return Offsets.stateOf("");
                default: {
                    CalendarResponse.Companion companion = CalendarResponse.Companion;
                    return new ListSerializer(PostItem.$serializer.INSTANCE);
                }
            }
        } catch (Throwable error) {
            // Checked exceptions such as the cause thrown in case 17 pass through here unchanged,
            // without being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}

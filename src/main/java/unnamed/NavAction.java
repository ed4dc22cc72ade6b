package unnamed;

/**
 * The screens' navigation lambdas (new NavAction(target, variant)) and the base of the results the
 * composer and the schedule screen hand to the navigator (PostAction, ScheduleAction; StateCallback
 * case 2). The variants' bodies belong to the screens that make them.
 */
public class NavAction implements Sampler {
    public final Object target;
    public final byte variant;

    public NavAction(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("NavAction variant " + variant);
    }
}

package unnamed;

/**
 * The battery guide's static composable lambdas. secondaryButtonContent: the label of the text
 * button under "Open settings" (it runs the guide's onOpen callback). Its text is not known; "Skip"
 * stands in.
 */
public final class BatteryGuideLambdas {
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(-1160266660,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                BasicText.text(StringResourceLookup.k(com.branevia.tortoise.R.string.guide_skip, (Composer) composer), null, BatteryGuide.colorGrey,
                        TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
                return kotlin.Unit.INSTANCE;
            }, false);

    private BatteryGuideLambdas() {}
}

package unnamed;

/**
 * The two keep-alive grants the onboarding guides count (OnboardingGraphBuilder reads them when it
 * builds the graph). Both start false; the guides' checks (PermissionAction) record them: primary,
 * battery optimisation ignored; secondary, no background restriction.
 */
public final class PermissionStatus {
    public boolean primaryGranted;
    public boolean secondaryGranted;
}

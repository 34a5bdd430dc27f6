package unnamed;

/**
 * The two keep-alive grants the onboarding guides count (OnboardingGraphBuilder reads them when it
 * builds the graph). Both start false; nothing in the build reports a grant yet.
 */
public final class PermissionStatus {
    public boolean primaryGranted;
    public boolean secondaryGranted;
}

/*
 * Creates two experiment-reporting feature flags once, at class load, each through the shared
 * FlagRegistry factory with a string key and true as its second argument.
 */
package unnamed;

public final class ExperimentFlags {
    public static final FeatureFlag passthroughExperimentReporting;
    public static final FeatureFlag phenotypeExperimentReporting;

    static {
        FlagFactory flagFactory = FlagRegistry.factory;
        passthroughExperimentReporting = flagFactory.createFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeExperimentReporting = flagFactory.createFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}

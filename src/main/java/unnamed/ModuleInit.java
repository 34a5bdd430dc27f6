package unnamed;

import android.content.Context;

/**
 * Merged one-argument lambdas of the app's start. Kind 24 is the startKoin configuration: the
 * application context, then the three modules (app, database, explorer), each declared by its
 * ExplorerTask case, and the view models that screens resolve through Koin (the settings screen's
 * SettingsScreenViewModel, the explorer screens' ExplorerViewModel, DayPhaseViewModel and CeremonyController), which none of
 * those modules declares.
 */
public final class ModuleInit implements SingleArgFunction {
    public final int kind;
    public final Object capture;

    public ModuleInit(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 24: {
                KoinConfigBuilder builder = (KoinConfigBuilder) obj;
                builder.androidContext((Context) capture);
                KoinModule viewModels = new KoinModule();
                viewModels.a(new KoinFactoryDefinition(new KoinBeanDefinition(ScopeRegistryCompanion.p, KotlinReflection.a(SettingsScreenViewModel.class), null, new DatabaseModuleDefinitions(30), DefinitionKind.Factory)));
                viewModels.a(new KoinFactoryDefinition(new KoinBeanDefinition(ScopeRegistryCompanion.p, KotlinReflection.a(ExplorerViewModel.class), null, new DatabaseModuleDefinitions(31), DefinitionKind.Factory)));
                viewModels.a(new KoinFactoryDefinition(new KoinBeanDefinition(ScopeRegistryCompanion.p, KotlinReflection.a(DayPhaseViewModel.class), null, new DatabaseModuleDefinitions(32), DefinitionKind.Factory)));
                viewModels.a(new KoinFactoryDefinition(new KoinBeanDefinition(ScopeRegistryCompanion.p, KotlinReflection.a(CeremonyController.class), null, new DatabaseModuleDefinitions(33), DefinitionKind.Factory)));
                builder.modules(module(0), module(20), module(24), viewModels);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ModuleInit kind " + kind);
        }
    }

    /** Koin's module { }: a new module filled by one ExplorerTask case. */
    private static KoinModule module(int declaration) {
        KoinModule module = new KoinModule();
        new ExplorerTask(declaration).j(module);
        return module;
    }
}

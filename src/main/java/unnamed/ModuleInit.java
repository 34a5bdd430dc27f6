package unnamed;

import android.content.Context;

/**
 * Merged one-argument lambdas of the app's start. Kind 24 is the startKoin configuration: the
 * application context, then the three modules (app, database, explorer), each declared by its
 * ExplorerTask case, and the view models that screens resolve through Koin (the settings screen's
 * SettingsScreenViewModel, the explorer screens' ExplorerViewModel, DayPhaseViewModel and CeremonyController), which none of
 * those modules declares.
 */
public final class ModuleInit implements x71 {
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
                b62 viewModels = new b62();
                viewModels.a(new vz0(new ir(sj1.p, wx2.a(SettingsScreenViewModel.class), null, new DatabaseModuleDefinitions(30), zq1.Factory)));
                viewModels.a(new vz0(new ir(sj1.p, wx2.a(ExplorerViewModel.class), null, new DatabaseModuleDefinitions(31), zq1.Factory)));
                viewModels.a(new vz0(new ir(sj1.p, wx2.a(DayPhaseViewModel.class), null, new DatabaseModuleDefinitions(32), zq1.Factory)));
                viewModels.a(new vz0(new ir(sj1.p, wx2.a(CeremonyController.class), null, new DatabaseModuleDefinitions(33), zq1.Factory)));
                builder.modules(module(0), module(20), module(24), viewModels);
                return i44.a;
            }
            default:
                throw new IllegalStateException("ModuleInit kind " + kind);
        }
    }

    /** Koin's module { }: a new module filled by one ExplorerTask case. */
    private static b62 module(int declaration) {
        b62 module = new b62();
        new ExplorerTask(declaration).j(module);
        return module;
    }
}

package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class KoinContainerTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        KoinHolder.sharedRegistry = null;
        DependencyContext.current = null;
    }

    @Test
    public void moduleDefinitionsResolveFromKotlinInjectAndJavaHolders() {
        Application app = RuntimeEnvironment.getApplication();
        b62 module = new b62();
        Lambda2 body = (locator, params) -> new Greeter(ComposeHelpers.androidContext((ServiceLocator) locator));
        module.a(new mh3(new ir(sj1.p, wx2.a(Greeter.class), null, body, zq1.Singleton)));
        module.a(new mh3(new ir(sj1.p, wx2.a(Greeter.class), new xn3("second"), body, zq1.Singleton)));
        KoinConfigBuilder builder = new KoinConfigBuilder();
        builder.androidContext(app).modules(module);
        builder.koinApp.start();

        KoinInjected injected = new KoinInjected();
        assertSame(app, injected.getGreeter().getContext());
        assertNotSame(injected.getGreeter(), injected.getNamed());
        ScopeRegistry registry = ((KoinApp) KoinHolder.sharedRegistry).koin.scopeRegistry;
        assertSame(injected.getGreeter(), CountMessages.resolveInstance(Greeter.class, registry, null, null));
        assertSame(injected.getNamed(), DependencyContext.current.container.rootScope.get(
                TypeRefs.of(Greeter.class), new StringQualifier("second"), null));
        assertSame(injected.getGreeter(), Equality.defaultKoin().rootScope.get(TypeKeys.of(Greeter.class), null, null));
    }
}

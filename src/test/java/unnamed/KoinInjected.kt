package unnamed

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/** A definition the Koin tests register. */
class Greeter(val context: Context)

/** Reads the registered definitions the way the app's workers and receivers do. */
class KoinInjected : KoinComponent {
    val greeter: Greeter by inject()
    val named: Greeter by inject(named("second"))
}

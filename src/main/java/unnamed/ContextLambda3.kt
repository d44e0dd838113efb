/*
 * Dispatches no-argument main-screen actions by kind; any kind other than 1, including 0, closes
 * the theme dialog.
 */
package unnamed

import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import net.cc4966.tateditor.ui.MainActivity

/**
 * Actions without arguments of MainActivity's main screen (SwitchLambda2 kind 1), chosen by kind:
 * 1 opens the system document picker to import a text (a missing file manager is told in a
 * toast); 2 closes the theme dialog.
 */
class ContextLambda3(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // openFilePicker gets a two-argument callback that shows its first argument as a long
            // toast; the second is ignored, and the first must be a String.
            1 -> activity.openFilePicker { message: Any?, _: Any? ->
                Toast.makeText(activity, message as String, Toast.LENGTH_LONG).show()
            }
            else -> activity.viewModel.hideThemeDialog()
        }
    }
}

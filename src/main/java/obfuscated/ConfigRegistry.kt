@file:JvmName("ConfigRegistry")

package obfuscated

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Sets the accessibility role of a semantics node from the role's int code, as Compose numbers
 * them: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. Any
 * other code leaves the node without a role.
 */
fun register(receiver: SemanticsPropertyReceiver, roleCode: Int) {
    val value = when (roleCode) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> return
    }
    receiver.role = value
}

/** Gives a semantics node its content description (the text that the image-role lambdas pair with role 5). */
fun setText(receiver: SemanticsPropertyReceiver, text: String) {
    receiver.contentDescription = text
}

@file:JvmName("SemanticsCalls")

package androidx.compose.ui.semantics

// Java can't set SemanticsPropertyReceiver.role: Role is a value class, so its setter compiles to
// setRole-kuIjeqM. This hands on that setter for the role's int value, which the decompiled calls
// pass (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).

private val rolesByValue = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList
)

/** receiver.role = the Role whose value is [role]. */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = rolesByValue[role]
}

package obfuscated

class FloatEmitLambda(private val action: LifecycleStartAction, private val holder: ProgressHolder, val mode: Int) {

    // Both modes push the converted value into the animator.
    suspend operator fun invoke(scope: Any?) {
        // The value is read when invoked, so the latest holder value is sent.
        action.animator.update(AnimatableValue.convert(holder.value))
    }
}

/*
 * A no-argument callback that does nothing when invoked.
 */
package compose.content

object EmptyCallback : () -> Unit {

    override fun invoke() {}
}

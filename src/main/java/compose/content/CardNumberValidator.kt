/*
 * A string callback whose invoke ignores its argument entirely.
 */
package compose.content

object CardNumberValidator : (String) -> Unit {

    override fun invoke(it: String) {}
}

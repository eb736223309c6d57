/*
 * Bundles a plan with an optional next plan and error; the secondary constructor leaves nextPlan
 * null.
 */
package app.transfer

data class ConnectResult(
    val plan: s_2,
    val nextPlan: c_2?,
    val throwable: Throwable?,
) {
    constructor(
            plan: s_2,
            throwable: Throwable? = null,) : this(
            plan = plan,
            nextPlan = null,
            throwable = throwable,
            ) {
    }
}

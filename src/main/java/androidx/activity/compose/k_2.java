/*
 * Abstract base that implements cb.a_2 with no members of its own.
 */
package androidx.activity.compose;

public abstract class k_2 implements cb.a_2 {}

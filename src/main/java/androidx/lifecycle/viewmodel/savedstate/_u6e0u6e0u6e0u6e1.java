/*
 * Exposes one mutable public static int and no other members.
 */
package androidx.lifecycle.viewmodel.savedstate;

public class _u6e0u6e0u6e0u6e1 {
    public static int _ۤۤۨ = 244;
}

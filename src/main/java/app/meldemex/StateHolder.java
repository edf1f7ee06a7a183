/*
 * Mutable box holding one HeldState reference that code can read or replace.
 */
package app.meldemex;

public final class StateHolder {
    public HeldState state;
}
